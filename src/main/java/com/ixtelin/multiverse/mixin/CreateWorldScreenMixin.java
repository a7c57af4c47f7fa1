/*
 * Takes over the create-world screen's data pack apply step so that two mod packs follow the
 * player's choice of update_1_20. It splits the repository into selected ids and the remaining
 * available ids, then moves "multiverse:experimental_1_20" and "multiverse:update_1_20" into one
 * list or the other. It builds a new world data configuration from the two lists while keeping the
 * currently enabled features. If the UI state accepts that configuration the screen is shown
 * again; otherwise the configuration goes through the shadowed m_269431_, behind an
 * experimental-features confirmation when the repository requests experimental flags and the
 * caller asked for one.
 */
package com.ixtelin.multiverse.mixin;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.ConfirmExperimentalFeaturesScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.repository.PackRepository;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.DataPackConfig;
import net.minecraft.world.level.WorldDataConfiguration;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreateWorldScreen.class)
public abstract class CreateWorldScreenMixin extends Screen {
    /**
     * The current settings here supply the feature set kept in the new configuration, and also the
     * configuration passed back when the confirmation is declined.
     */
    @Shadow @Final private WorldCreationUiState f_267389_;

    @Shadow
    protected abstract void m_269431_(PackRepository packRepository, WorldDataConfiguration worldDataConfiguration,
                                      Consumer<WorldDataConfiguration> consumer);

    protected CreateWorldScreenMixin(Component component) {
        super(component);
    }

    @Inject(at = @At("HEAD"), method = "tryApplyNewDataPacks", cancellable = true)
    private void ensureDataPackConfig(PackRepository packRepository, boolean bl, Consumer<WorldDataConfiguration> consumer, CallbackInfo ci) {
        List<String> list = ImmutableList.copyOf(packRepository.m_10523_());
        List<String> list2 = packRepository.m_10514_()
                .stream()
                .filter(packId -> !packRepository.m_10523_().contains(packId))
                .collect(ImmutableList.toImmutableList());
        // This set is a snapshot of the selection taken before any edit, so both checks below test
        // what was picked rather than the adjusted lists.
        Set<String> set = new HashSet<>(list);
        if (set.containsAll(List.of("multiverse:experimental", "update_1_20"))) {
            // Removing before adding keeps the id from appearing twice and puts it last. Example:
            // [vanilla, multiverse:experimental, update_1_20] becomes [vanilla,
            // multiverse:experimental, update_1_20, multiverse:experimental_1_20], and the id is
            // dropped from the disabled list.
            List<String> omitted1 = new ArrayList<>(list);
            omitted1.remove("multiverse:experimental_1_20");
            omitted1.add("multiverse:experimental_1_20");
            list = ImmutableList.copyOf(omitted1);

            List<String> omitted2 = new ArrayList<>(list2);
            omitted2.remove("multiverse:experimental_1_20");
            list2 = ImmutableList.copyOf(omitted2);
        } else {
            List<String> omitted1 = new ArrayList<>(list);
            omitted1.remove("multiverse:experimental_1_20");
            list = ImmutableList.copyOf(omitted1);

            List<String> omitted2 = new ArrayList<>(list2);
            omitted2.remove("multiverse:experimental_1_20");
            omitted2.add("multiverse:experimental_1_20");
            list2 = ImmutableList.copyOf(omitted2);
        }
        // This check is independent of the first: with update_1_20 selected but
        // multiverse:experimental not, the mod's update pack is enabled while experimental_1_20
        // goes to the disabled list.
        if (set.contains("update_1_20")) {
            List<String> omitted1 = new ArrayList<>(list);
            omitted1.remove("multiverse:update_1_20");
            omitted1.add("multiverse:update_1_20");
            list = ImmutableList.copyOf(omitted1);

            List<String> omitted2 = new ArrayList<>(list2);
            omitted2.remove("multiverse:update_1_20");
            list2 = ImmutableList.copyOf(omitted2);
        } else {
            List<String> omitted1 = new ArrayList<>(list);
            omitted1.remove("multiverse:update_1_20");
            list = ImmutableList.copyOf(omitted1);

            List<String> omitted2 = new ArrayList<>(list2);
            omitted2.remove("multiverse:update_1_20");
            omitted2.add("multiverse:update_1_20");
            list2 = ImmutableList.copyOf(omitted2);
        }
        WorldDataConfiguration worldDataConfiguration = new WorldDataConfiguration(
                new DataPackConfig(list, list2), this.f_267389_.m_267573_().f_243842_().f_243973_()
        );
        // When m_267710_ returns true, this screen is just set as the current screen again and
        // nothing is applied here.
        if (this.f_267389_.m_267710_(worldDataConfiguration)) {
            this.f_96541_.m_91152_(this);
        } else {
            FeatureFlagSet featureFlagSet = packRepository.m_245805_();
            if (FeatureFlags.m_246811_(featureFlagSet) && bl) {
                this.f_96541_
                        .m_91152_(
                                new ConfirmExperimentalFeaturesScreen(
                                        packRepository.m_10524_(), blx -> {
                                    if (blx) {
                                        this.m_269431_(packRepository, worldDataConfiguration, consumer);
                                    } else {
                                        consumer.accept(this.f_267389_.m_267573_().f_243842_());
                                    }
                                }
                                )
                        );
            } else {
                this.m_269431_(packRepository, worldDataConfiguration, consumer);
            }
        }
        ci.cancel();
    }
}
