/*
 * Makes items tagged PYROTITE_ARMOR or PYROTITE_TOOLS always report one built-in enchantment:
 * FLAMING_THORNS for armor and class_1893.field_9124 for tools. For these items, both the visitor
 * walk over a stack's enchantments and the single-level lookup are replaced by re-reading the
 * stack's method_7921 list. Untagged items fall through to the normal code. The armor tag is
 * tested first, so an item carrying both tags gets only the armor behaviour.
 */
package com.ixtelin.multiverse.mixin;

import com.ixtelin.multiverse.world.item.MultiverseItems;
import com.ixtelin.multiverse.world.item.enchantment.MultiverseEnchantments;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1890.class)
public abstract class EnchantmentHelperMixin {

    /**
     * From how they are used below: method_37427 gives a list entry's id and may return null,
     * method_37424 gives that entry's level, and method_37423 gives an enchantment's id.
     */
    @Shadow @Nullable public static class_2960 method_37427(class_2487 compoundTag) { return null; }

    @Shadow public static int method_37424(class_2487 compoundTag) { return 0; }

    @Shadow @Nullable public static class_2960 method_37423(class_1887 enchantment) { return null; }

    // Pyrotite gear always carries its built-in enchantment at level 1 or higher
    @Inject(at = @At("HEAD"), method = "runIterationOnItem", cancellable = true)
    private static void pyrotiteArmorWork(class_1890.class_1891 enchantmentVisitor, class_1799 itemStack, CallbackInfo ci) {
        if (itemStack.method_31573(MultiverseItems.Tags.PYROTITE_ARMOR)) {
            class_2499 listTag = itemStack.method_7921();
            // A one-element array holds the flag because the lambda can only capture effectively
            // final locals.
            boolean[] builtInVisited = {false};

            for (int i = 0; i < listTag.size(); ++i) {
                class_2487 compoundTag = listTag.method_10602(i);
                // Entries whose id finds nothing in class_2378.field_11160 are skipped. Every
                // other entry, duplicates included, is passed to the visitor.
                class_2378.field_11160.method_17966(method_37427(compoundTag)).ifPresent((enchantment) -> {
                    if (enchantment == MultiverseEnchantments.FLAMING_THORNS) {
                        builtInVisited[0] = true;
                        // A stored level of 0 or below is raised to 1 for the built-in
                        // enchantment. Other entries keep their stored level.
                        enchantmentVisitor.accept(enchantment, Math.max(1, method_37424(compoundTag)));
                    } else enchantmentVisitor.accept(enchantment, method_37424(compoundTag));

                });
            }

            // The built-in entry is added at level 1 whenever the list does not hold it.
            if (!builtInVisited[0]) enchantmentVisitor.accept(MultiverseEnchantments.FLAMING_THORNS, 1);

            // Cancelling stops the normal walk, so no entry reaches the visitor twice.
            ci.cancel();
        } else if (itemStack.method_31573(MultiverseItems.Tags.PYROTITE_TOOLS)) {
            class_2499 listTag = itemStack.method_7921();
            boolean[] builtInVisited = {false};

            for (int i = 0; i < listTag.size(); ++i) {
                class_2487 compoundTag = listTag.method_10602(i);
                class_2378.field_11160.method_17966(method_37427(compoundTag)).ifPresent((enchantment) -> {
                    if (enchantment == class_1893.field_9124) {
                        builtInVisited[0] = true;
                        enchantmentVisitor.accept(enchantment, Math.max(1, method_37424(compoundTag)));
                    } else enchantmentVisitor.accept(enchantment, method_37424(compoundTag));
                });
            }

            // Same rule as the armor branch: the built-in enchantment is visited at level 1 when
            // the list lacks it.
            if (!builtInVisited[0]) enchantmentVisitor.accept(class_1893.field_9124, 1);

            ci.cancel();
        }
    }

    /**
     * For tagged items, the first list entry whose id equals the enchantment's id decides the
     * level, returned as stored, so a stored 0 gives 0 here. With no match, the built-in
     * enchantment reports 1 and any other enchantment reports 0.
     */
    @Inject(at = @At("HEAD"), method = "getItemEnchantmentLevel", cancellable = true)
    private static void pyrotiteEnchantmentLevel(class_1887 enchantment, class_1799 itemStack, CallbackInfoReturnable<Integer> cir) {
        if (itemStack.method_31573(MultiverseItems.Tags.PYROTITE_ARMOR)) {
            class_2960 enchantmentId = method_37423(enchantment);
            class_2499 listTag = itemStack.method_7921();
            for(int i = 0; i < listTag.size(); ++i) {
                class_2487 compoundTag = listTag.method_10602(i);
                class_2960 entryId = method_37427(compoundTag);
                // entryId may be null, so it is checked before equals. The return after setting
                // the value stops the search at the first match.
                if (entryId != null && entryId.equals(enchantmentId)) {
                    cir.setReturnValue(method_37424(compoundTag));
                    return;
                }
            }
            cir.setReturnValue(enchantment == MultiverseEnchantments.FLAMING_THORNS ? 1 : 0);
        } else if (itemStack.method_31573(MultiverseItems.Tags.PYROTITE_TOOLS)) {
            class_2960 enchantmentId = method_37423(enchantment);
            class_2499 listTag = itemStack.method_7921();
            for(int i = 0; i < listTag.size(); ++i) {
                class_2487 compoundTag = listTag.method_10602(i);
                class_2960 entryId = method_37427(compoundTag);
                if (entryId != null && entryId.equals(enchantmentId)) {
                    cir.setReturnValue(method_37424(compoundTag));
                    return;
                }
            }
            cir.setReturnValue(enchantment == class_1893.field_9124 ? 1 : 0);
        }
    }

}
