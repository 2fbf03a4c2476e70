/*
 * Builds the item's tooltip from the level and stored XP that XpBootsData reads from the stack. It
 * shows the level over MAX_LEVEL, the stored XP, and then either the XP to the next level or a
 * max-level line. A per-level unlock text follows, then bonus lines that depend on level
 * thresholds, then a hint line. Bonus totals add the increments to the values of
 * CoolingBootsArmorMaterial.INSTANCE.
 */
package com.example.xpboots.item;

import com.example.xpboots.xp.XpBootsData;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class CoolingBootsItem extends class_1792 {

    public CoolingBootsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                             Consumer<class_2561> textConsumer, class_1836 type) {
        // Both values are read fresh on every tooltip build, so the lines follow the stack's
        // current data.
        int level = XpBootsData.getLevel(stack);
        int storedXp = XpBootsData.getStoredXp(stack);

        textConsumer.accept(class_2561.method_43469("tooltip.xpboots.level", level, XpBootsData.MAX_LEVEL).method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43469("tooltip.xpboots.stored_xp", storedXp).method_27692(class_124.field_1080));

        // getXpToNextLevel is only queried below MAX_LEVEL; at or above it the max-level key is
        // shown instead.
        if (level < XpBootsData.MAX_LEVEL) {
            textConsumer.accept(class_2561.method_43469("tooltip.xpboots.next_level", XpBootsData.getXpToNextLevel(stack)).method_27692(class_124.field_1062));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.xpboots.max_level").method_27692(class_124.field_1065));
        }

        // 当前状态（用现有翻译键本地化解锁文字）
        textConsumer.accept(class_2561.method_43469("tooltip.xpboots.current_unlock",
                class_2561.method_43471("xpboots.unlock.level_" + level)
        ).method_27692(class_124.field_1060));

        // The thresholds stack. Levels 2 to 5 give +1 toughness and +0.10 knock, and level 6 or
        // above gives +2 and +0.20. Levels 0 and 1 add nothing, so neither bonus line appears.
        int addedToughness = 0;
        double addedKnock = 0.0D;
        if (level >= 2) {
            addedToughness += 1;
            addedKnock += 0.1D;
        }
        if (level >= 6) {
            addedToughness += 1;
            addedKnock += 0.1D;
        }

        if (addedToughness > 0) {
            // Base toughness is rounded to an int for display. For example, a base of 2.4 rounds
            // to 2, so level 6 shows +2 with a total of 4.
            int baseTou = Math.round(CoolingBootsArmorMaterial.INSTANCE.comp_2303());
            int total = baseTou + addedToughness;
            textConsumer.accept(class_2561.method_43469("tooltip.xpboots.toughness_bonus", addedToughness, total)
                    .method_27692(class_124.field_1078));
        }

        if (addedKnock > 0.0D) {
            double baseKb = CoolingBootsArmorMaterial.INSTANCE.comp_2304();
            // Adding 0.1D twice is not exactly 0.2 in floating point; the two-decimal format hides
            // this. For example, a base of 0.0 at level 6 shows 0.20 and 0.20.
            double total = baseKb + addedKnock;
            // 以 Locale.ROOT 将双精度数值格式化为两位小数
            String knockIncrement = String.format(Locale.ROOT, "%.2f", addedKnock);
            // Locale.ROOT keeps a dot as the decimal separator whatever the default locale is.
            String knockTotal = String.format(Locale.ROOT, "%.2f", total);
            textConsumer.accept(class_2561.method_43469("tooltip.xpboots.knockback_bonus", knockIncrement, knockTotal)
                    .method_27692(class_124.field_1078));
        }

        textConsumer.accept(class_2561.method_43471("tooltip.xpboots.command_hint").method_27692(class_124.field_1063));
    }
}
