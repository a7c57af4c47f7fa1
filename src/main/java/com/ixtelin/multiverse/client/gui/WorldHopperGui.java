/*
 * Builds the world hopper panel: the left side shows details of the player's current world, the
 * right side lists worlds to pick from, and a Go button either sends a hop request or reports why
 * it cannot. Clicking a list entry stores it in selectedWorld and rewrites the shared labels in
 * place, swapping the location label for the destination label and adding or removing warning
 * lines. The Go handler then reads selectedWorld and the player's amethyst count, closes the
 * screen, and sends HopWorldsMessage or FailWorldHopMessage.
 */
package com.ixtelin.multiverse.client.gui;

import com.ixtelin.multiverse.common.IntoTheMultiverse;
import com.ixtelin.multiverse.core.registries.MultiverseRegistries;
import com.ixtelin.multiverse.network.FailWorldHopMessage;
import com.ixtelin.multiverse.network.HopWorldsMessage;
import com.ixtelin.multiverse.network.MultiverseNetworking;
import com.ixtelin.multiverse.world.entity.MultiverseEntityComponents;
import com.ixtelin.multiverse.world.level.identification.WorldIdentification;
import com.ixtelin.multiverse.world.level.identification.WorldIdentifications;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WListPanel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.data.Insets;
import io.github.cottonmc.cotton.gui.widget.icon.ItemIcon;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class WorldHopperGui extends LightweightGuiDescription {

    /**
     * Stays null until a list entry is clicked; the Go handler treats null as having nowhere to
     * go.
     */
    protected WorldIdentification selectedWorld = null;
    /**
     * Captured at construction, so the GUI must be built while a local player exists; the
     * constructor dereferences it.
     */
    public class_746 player = class_310.method_1551().field_1724;

    public WorldHopperGui() {

        IntoTheMultiverse.LOGGER.info("Created world hopper menu");
        WPlainPanel root = new WPlainPanel();
        root.setSize(350, 200);
        root.setInsets(Insets.ROOT_PANEL);
        setRootPanel(root);

        // Label Texts
        class_5250 destinationBase = class_2561.method_43470("Destination: ");
        class_5250 locationBase = class_2561.method_43470("Location: ");
        class_5250 nicknameBase = class_2561.method_43470("Nickname: ");
        class_5250 environmentBase = class_2561.method_43470("Environment: ");
        class_5250 dangerLevelBase = class_2561.method_43470("Danger: ");
        class_5250 requiredAmethystBase = class_2561.method_43470("Required Amethyst: ");

        int idX = 20;
        int idY = 20;
        // Looks up the identification registered under the current dimension's id; a dimension
        // without one gives null, and every detail label then reads UNKNOWN.
        WorldIdentification currentWorld = MultiverseRegistries.WORLD_IDENTIFICATION.method_10223(player.field_6002.method_27983().method_29177());
        boolean isUnknown = currentWorld == null;
        // Built now but not added to the panel until a world is clicked, when it takes the place
        // of the location label at the same position.
        WLabel destination = new WLabel(destinationBase.method_27661().method_10852(isUnknown ? class_2561.method_43470("UNKNOWN") : currentWorld.getDimensionalNumber()));
        WLabel location = new WLabel(locationBase.method_27661().method_10852(isUnknown ? class_2561.method_43470("UNKNOWN") : currentWorld.getDimensionalNumber()));
        root.add(location, idX, idY);
        WLabel nickname = new WLabel(nicknameBase.method_27661().method_10852(isUnknown ? class_2561.method_43470("UNKNOWN") : currentWorld.nickname()));
        root.add(nickname, idX, idY + 10);
        WLabel environment = new WLabel(environmentBase.method_27661().method_10852(isUnknown ? class_2561.method_43470("UNKNOWN") : currentWorld.environmentText()));
        root.add(environment, idX, idY + 20);
        WLabel dangerLevel = new WLabel(dangerLevelBase.method_27661().method_10852(isUnknown ? class_2561.method_43470("UNKNOWN") : currentWorld.dangerLevelText()));
        root.add(dangerLevel, idX, idY + 30);
        // Added to the panel only after the Go button, at the end of the constructor.
        WLabel requiredAmethyst = new WLabel(requiredAmethystBase.method_27661().method_27693(isUnknown ? "UNKNOWN" : currentWorld.requiredCharges() + ""));

        // Warning header and up to three warning lines
        WLabel warning = new WLabel(class_2561.method_43470("WARNING:").method_27692(class_124.field_1061));
        // Created empty and reused for every click; each click rewrites them and adds or removes
        // them as needed.
        WLabel warningMessageLine1 = new WLabel(class_2561.method_43473());
        WLabel warningMessageLine2 = new WLabel(class_2561.method_43473());
        WLabel warningMessageLine3 = new WLabel(class_2561.method_43473());

        // World List
        WListPanel<WorldIdentification, WButton> worldList = new WListPanel<>(player.method_7337() ? WorldIdentifications.getVisibleIdentifications() : MultiverseEntityComponents.UNLOCKED_DIMENSIONS.get(player).unlockedDimensions.stream().map(levelResourceKey -> MultiverseRegistries.WORLD_IDENTIFICATION.method_10223(levelResourceKey.method_29177())).filter(Objects::nonNull).sorted().toList(), WButton::new, (worldIdentification, wButton) -> {
            wButton.setSize(180, 20);
            wButton.setIcon(new ItemIcon(worldIdentification.icon().get()));
            wButton.setLabel(worldIdentification.getDimensionalNumber().method_27693(" (").method_10852(worldIdentification.nickname()).method_27693(")"));
            // All labels are shared between entries, so each click must overwrite every field, not
            // only those that differ from the last selection.
            wButton.setOnClick(() -> {
                selectedWorld = worldIdentification;
                destination.setText(destinationBase.method_27661().method_10852(worldIdentification.getDimensionalNumber()));
                root.add(destination, idX, idY);
                location.setText(destinationBase.method_27661().method_10852(worldIdentification.getDimensionalNumber()));
                root.remove(location);
                nickname.setText(nicknameBase.method_27661().method_10852(worldIdentification.nickname()));
                environment.setText(environmentBase.method_27661().method_10852(worldIdentification.environmentText()));
                dangerLevel.setText(dangerLevelBase.method_27661().method_10852(worldIdentification.dangerLevelText()));
                // Counts amethyst in the whole inventory; when short, the number turns red and a
                // hover tooltip shows the shortfall, e.g. 5 required with 2 held shows 3.
                if(selectedWorld.requiredCharges() > player.method_31548().method_18861(class_1802.field_27063) && !player.method_7337()) {
                    class_2568 tooltip = new class_2568(class_2568.class_5247.field_24342, class_2561.method_43469("menu.multiverse.world_hopper.not_enough_amethyst", worldIdentification.requiredCharges() - player.method_31548().method_18861(class_1802.field_27063)).method_27692(class_124.field_1061));
                    requiredAmethyst.setText(requiredAmethystBase.method_27661().method_10852(class_2561.method_43470(Integer.toString(worldIdentification.requiredCharges())).method_27692(class_124.field_1061)).method_27696(class_2583.field_24360.method_10949(tooltip)));
                } else {
                    requiredAmethyst.setText(requiredAmethystBase.method_27661().method_27693(Integer.toString(worldIdentification.requiredCharges())));
                }

                // Up to three warning lines are shown; unused lines are removed from the panel.
                if(worldIdentification.warningLines().size() <= 3 && !worldIdentification.warningLines().isEmpty()) {
                    // Add warning label component
                    root.add(warning, idX, idY + 100);
                    // Add Line 1
                    warningMessageLine1.setText(worldIdentification.warningLines().get(0).method_27661().method_27692(class_124.field_1061));
                    root.add(warningMessageLine1, idX, idY + 110);
                    // Add Line 2 if present
                    if (worldIdentification.warningLines().size() >= 2) {
                        warningMessageLine2.setText(worldIdentification.warningLines().get(1).method_27661().method_27692(class_124.field_1061));
                        root.add(warningMessageLine2, idX, idY + 120);
                    } else {
                        root.remove(warningMessageLine2);
                    }
                    // Add Line 3 if present
                    if (worldIdentification.warningLines().size() == 3) {
                        warningMessageLine3.setText(worldIdentification.warningLines().get(2).method_27661().method_27692(class_124.field_1061));
                        root.add(warningMessageLine3, idX, idY + 130);
                    } else {
                        root.remove(warningMessageLine3);
                    }
                } else {
                    root.remove(warning);
                    root.remove(warningMessageLine1);
                    root.remove(warningMessageLine2);
                    root.remove(warningMessageLine3);
                }
            });
        });
        root.add(worldList, 165, 10, 185, 180);

        // Go button
        WButton go = new WButton(class_2561.method_43471("menu.multiverse.world_hopper.button.go"));
        // The count is read when Go is pressed, not when the world was picked, so items gained or
        // lost in between are taken into account.
        go.setOnClick(() -> {
            int amethystCount = player.method_31548().method_18861(class_1802.field_27063);
            // From a world without an identification any picked world is a different one.
            if(selectedWorld != null) {
                // Holding no amethyst at all, outside the method_7337 case, skips straight to the
                // failure branch below.
                if(selectedWorld != currentWorld && (amethystCount > 0 || player.method_7337())) {
                    class_310.method_1551().method_1507(null);
                    // The screen is closed before messaging so the result shows on the action bar;
                    // a shortfall also sends FailWorldHopMessage instead of a hop request.
                    if(selectedWorld.requiredCharges() > amethystCount && !player.method_7337()) {
                        player.method_7353(class_2561.method_43469("menu.multiverse.world_hopper.not_enough_amethyst", selectedWorld.requiredCharges() - amethystCount).method_27692(class_124.field_1061), true);
                        ClientPlayNetworking.send(MultiverseNetworking.FAIL_WORLD_HOP_CHANNEL, new FailWorldHopMessage());
                    } else {
                        // Send packet to server
                        ClientPlayNetworking.send(MultiverseNetworking.HOP_WORLDS_CHANNEL, new HopWorldsMessage(selectedWorld.dimension()));
                    }
                } else {
                    class_310.method_1551().method_1507(null);
                    // currentWorld cannot be null here because it equals the non-null selection.
                    if(selectedWorld == currentWorld) {
                        player.method_7353(class_2561.method_43469("menu.multiverse.world_hopper.already_at_destination", currentWorld.nickname().getString()).method_27692(class_124.field_1061), true);
                    } else {
                        // Reached with an amethyst count of 0, so the shortfall shown is the full
                        // requirement, e.g. 3 required shows 3.
                        player.method_7353(class_2561.method_43469("menu.multiverse.world_hopper.not_enough_amethyst", selectedWorld.requiredCharges() - amethystCount).method_27692(class_124.field_1061), true);
                        ClientPlayNetworking.send(MultiverseNetworking.FAIL_WORLD_HOP_CHANNEL, new FailWorldHopMessage());
                    }
                }
            } else {
                // No world picked: there is nowhere to hop to.
                class_310.method_1551().method_1507(null);
            }
        });
        root.add(go, idX, idY + 50, 60, 20);

        // "Required Amethyst" label
        root.add(requiredAmethyst, idX, idY + 40, 120, 10);

        // Must run after every widget has been added so the panel lays out and hosts the whole
        // tree.
        root.validate(this);
    }
}
