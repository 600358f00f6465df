/*
 * Client-only renderer that draws RainbowVillagerEntity through the mob renderer base, with a
 * model baked from a context-supplied model part and a single texture shared by every instance.
 */
package com.talrebex.client.renderer;

import com.talrebex.TalreBexMod;
import com.talrebex.entity.RainbowVillagerEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_620;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class RainbowVillagerRenderer extends class_927<RainbowVillagerEntity, class_620<RainbowVillagerEntity>> {
    /**
     * Resolved once under the mod's namespace, so every villager shows the same skin whatever its
     * state.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(TalreBexMod.MOD_ID, "textures/entity/rainbow_villager.png");

    public RainbowVillagerRenderer(class_5617.class_5618 context) {
        // The model is baked from the layer's part at construction; 0.5F gives a smaller shadow
        // radius than the golem's 0.7F.
        super(context, new class_620<>(context.method_32167(class_5602.field_27675)), 0.5F);
    }

    @Override
    public class_2960 method_3931(RainbowVillagerEntity entity) {
        return TEXTURE;
    }
}
