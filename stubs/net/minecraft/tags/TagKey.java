// Stand-in for Minecraft's TagKey: a named tag and what it holds.
package net.minecraft.tags;

import java.util.function.Predicate;

public record TagKey<T>(String name, Predicate<T> contains) {}
