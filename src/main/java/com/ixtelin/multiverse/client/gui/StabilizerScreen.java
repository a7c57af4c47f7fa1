/*
 * Screen for StabilizerMenu that draws the stabilizer texture, a progress bar and a cost or status
 * line, and offers a single stabilize button. The screen keeps no state of its own beyond the
 * player: each tick it recomputes the button from the menu's canStabilize, the dimension check and
 * the running timer, and each frame it redraws from the menu's cost, copper count and tick
 * counters. When the progress bar fills, the screen closes itself.
 */
package com.ixtelin.multiverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.world.inventory.StabilizerMenu;
import com.ixtelin.multiverse.world.item.MultiverseItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1712;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

@Environment(value = EnvType.CLIENT)
public class StabilizerScreen extends class_465<StabilizerMenu> implements class_1712 {

    private static final class_2960 STABILIZER_LOCATION =
            IntoTheMultiverse.id("textures/gui/container/stabilizer_new.png");
    /**
     * Taken from the inventory's owner at construction; used for the button action, the stabilize
     * checks and the dimension test.
     */
    private final class_1657 player;

    public StabilizerScreen(StabilizerMenu containerMenu, class_1661 inventory, class_2561 component) {
        super(containerMenu, inventory, component);
        this.player = inventory.field_7546;
        // Taller than the default panel; the background draw below centres on this height, and the
        // title offsets of 3 and 3 are read back in method_2388.
        this.field_2779 = 172;
        this.field_25267 = 3;
        this.field_25268 = 3;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The button is added as the first child, and the tick and setup code find it again by
        // index 0, so no widget may be added before it; pressing it calls stabilize with the
        // player's method_7337 result.
        method_37063(new class_4185(this.field_2776 + 53, this.field_2800 + 67, 70, 20, class_2561.method_43471("container.stabilizer.stabilize"), button -> this.method_17577().stabilize(this.player.method_7337())));
        ((class_4185) this.method_25396().get(0)).field_22764 = false;
    }

    /**
     * Recomputed every tick: field_22764 needs only canStabilize and a legal dimension, while
     * field_22763 also needs the total stabilizing time to be 0, so the button stays shown but
     * inactive while a run is in progress.
     */
    @Override
    protected void method_37432() {
        ((class_4185) this.method_25396().get(0)).field_22763 = this.field_2797.canStabilize(this.player) && !StabilizerMenu.isDimensionIllegal(this.player.field_6002) && this.field_2797.getStabilizingTotalTime() == 0;
        ((class_4185) this.method_25396().get(0)).field_22764 = this.field_2797.canStabilize(this.player) && !StabilizerMenu.isDimensionIllegal(this.player.field_6002);
    }

    /**
     * The parent's render is wrapped between method_25420 before it and method_2380 after it, so
     * those draw beneath and above the menu contents respectively.
     */
    @Override
    public void method_25394(class_4587 poseStack, int x, int y, float partialTick) {
        this.method_25420(poseStack);
        super.method_25394(poseStack, x, y, partialTick);
        this.method_2380(poseStack, x, y);
    }

    @Override
    protected void method_2388(class_4587 poseStack, int x, int y) {
        this.field_22793.method_30883(poseStack, this.field_22785, (float)this.field_25267, (float)this.field_25268, 0x404040);
        int cost = this.field_2797.getCost();
        if(cost > 0) {
            int color = 0x80FF20;
            class_2561 component = null;
            // Only a dimensional pearl in slot 0 that lacks a string tag "TargetDimension" (NBT
            // type 8) gets a message; an already targeted pearl or any other item shows nothing
            // even when cost is positive.
            if(this.field_2797.method_7611(0).method_7677().method_31574(MultiverseItems.DIMENSIONAL_PEARL) && !(this.field_2797.method_7611(0).method_7677().method_31574(MultiverseItems.DIMENSIONAL_PEARL) && this.field_2797.method_7611(0).method_7677().method_7948().method_10573("TargetDimension", 8))) {
                if(!this.field_2797.canStabilize(this.player)) {
                    color = 0xFF6060;
                    // Shows the copper still missing, e.g. cost 5 with 2 copper displays 3.
                    component = class_2561.method_43469("container.stabilizer.cost", cost - this.field_2797.getCopperCount());
                }
                if(StabilizerMenu.isDimensionIllegal(this.player.field_6002)) {
                    // Checked last, so the illegal-dimension text replaces the cost text when both
                    // apply.
                    component = class_2561.method_43471("container.stabilizer.illegal");
                }
            }

            if(component != null) {
                int textWidth = this.field_22793.method_27525(component);
                // A translucent backdrop sized to the text plus 4 pixels wide and 14 high sits
                // behind the message so it stays readable over the texture.
                method_25294(poseStack, 51, 69, 51 + textWidth + 4, 69 + 14, 0x4F000000);
                this.field_22793.method_30881(poseStack, component, 53.0F,72.0F, color);
            }
        }
    }

    @Override
    protected void method_2389(class_4587 poseStack, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, STABILIZER_LOCATION);

        // Centres the panel on the window using the image width and the 172-pixel height set in
        // the constructor.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        method_25302(poseStack, x, y, 0, 0, this.field_2792, this.field_2779);

        // Input slot overlay, shifted when slot 0 is empty
        method_25302(poseStack, x + 59, y + 20, 0, this.field_2779 + (this.field_2797.method_7611(0).method_7681() ? 0 : 16), 110, 16);

        // Item Stabilization
        int ticks = this.field_2797.getStabilizingTicks();
        if(ticks > 0) {
            // Scales the 28-pixel bar by progress, e.g. 50 of 100 ticks gives 14 pixels; the bar
            // is copied from the texture region to the right of the main panel.
            int barHeight = (int)(28.0f * ((float)ticks / (float)this.field_2797.getStabilizingTotalTime()));
            if(barHeight > 0) {
                method_25302(poseStack, this.field_2776 + 83, this.field_2800 + 37, this.field_2792, 0, 10, barHeight);
                if(barHeight >= 28) {
                    // A full bar closes the screen.
                    this.field_22787.method_1507(null);
                }
            }
        }

    }

    /**
     * Both listener callbacks are empty: the screen reads slot contents and counters from the menu
     * every frame and tick instead of reacting to updates.
     */
    @Override
    public void method_7635(class_1703 menu, int slotId, class_1799 itemStack) {

    }

    @Override
    public void method_7633(class_1703 menu, int property, int value) {

    }
}
