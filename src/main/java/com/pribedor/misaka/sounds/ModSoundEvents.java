package com.pribedor.misaka.sounds;

import com.pribedor.misaka.Misaka;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's sound events; it has none of its own yet, so the register stays empty.
 */
public final class ModSoundEvents {

    /**
     * Registered even though it is empty; MisakaTest expects zero sound events, so adding a sound
     * means changing that count.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Misaka.MODID);

}
