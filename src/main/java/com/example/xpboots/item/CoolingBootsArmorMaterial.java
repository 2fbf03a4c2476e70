/*
 * Builds one material value by reading seven values from class_1740.field_21977 and passing them,
 * in the same order, to a new class_1741. ASSET_ID, made from the name xp_boots, is passed as the
 * last argument.
 */
package com.example.xpboots.item;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public final class CoolingBootsArmorMaterial {
    private CoolingBootsArmorMaterial() {}

    /**
     * Declared above INSTANCE on purpose: static initialisers run in textual order, and create
     * reads ASSET_ID, so moving it below INSTANCE would pass null.
     */
    public static final class_5321<class_10394> ASSET_ID =
            class_10191.method_65368("xp_boots");

    /** 复制基础材质的各项属性，仅替换装备资源 ID */
    public static final class_1741 INSTANCE = create();

    private static class_1741 create() {
        class_1741 base = class_1740.field_21977;
        int durability = base.comp_3166();
        var defense = base.comp_2298();
        int enchantability = base.comp_3167();
        class_6880<class_3414> equipSound = base.comp_2300();
        float toughness = base.comp_2303();
        float knockbackRes = base.comp_2304();
        class_6862<class_1792> repair = base.comp_2301();
        // Arguments must follow the constructor's parameter order; every value is read once, when
        // the class initialises.
        return new class_1741(durability, defense, enchantability, equipSound, toughness, knockbackRes, repair, ASSET_ID);
    }
}
