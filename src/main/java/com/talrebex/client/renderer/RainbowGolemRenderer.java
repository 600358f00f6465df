/*
 * Client-only renderer that draws RainbowGolemEntity through the mob renderer base, with a model
 * baked from a model part supplied by the context and one fixed texture in the mod's namespace.
 */
package com.talrebex.client.renderer;

import com.talrebex.TalreBexMod;
import com.talrebex.entity.RainbowGolemEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_574;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class RainbowGolemRenderer extends class_927<RainbowGolemEntity, class_574<RainbowGolemEntity>> {
    /**
     * Built once for all golems; the path is relative to the mod's asset namespace, not a full
     * file path.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(TalreBexMod.MOD_ID, "textures/entity/rainbow_golem.png");

    public RainbowGolemRenderer(class_5617.class_5618 context) {
        // The model is baked from the given layer's part when the renderer is constructed; 0.7F is
        // the shadow radius.
        super(context, new class_574<>(context.method_32167(class_5602.field_27608)), 0.7F);
    }

    @Override
    public class_2960 method_3931(RainbowGolemEntity entity) {
        return TEXTURE;
    }
}
