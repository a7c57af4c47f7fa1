// Stand-in for the game's projectile (ProjectileEntity): its owner, thrown velocity and hit dispatch;
// flight and collision are not simulated, so a hit comes from whoever calls method_7488.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private UUID ownerUuid;
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    @Nullable
    public class_1297 method_24921() {
        if (owner == null && ownerUuid != null && field_6002 != null) {
            owner = field_6002.entities().stream().filter(e -> ownerUuid.equals(e.method_5667())).findFirst().orElse(null);
        }
        return owner;
    }

    /** Sets the velocity along the direction at the given speed, spread by the divergence, and faces it that way. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 velocity = new class_243(x, y, z).method_1029()
                .method_1031(field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence)
                .method_1021(speed);
        method_18799(velocity);
        double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
        method_36456((float) (Math.atan2(velocity.field_1352, velocity.field_1350) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(velocity.field_1351, horizontal) * 180.0 / Math.PI));
    }

    /** Sets the velocity along where the shooter looks (pitch and yaw in degrees, plus roll) and adds the shooter's own motion. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180.0;
        method_7485(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad), speed, divergence);
        class_243 shooterVelocity = shooter.method_18798();
        method_18799(method_18798().method_1031(shooterVelocity.field_1352, shooter.field_5952 ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hitResult);
        else if (hitResult.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hitResult);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    /**
     * Empty here; the game's version tells the hit block's state of the projectile hit.
     */
    protected void method_24920(class_3965 blockHitResult) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Writes only the owner; the game also saves a LeftOwner flag.
        if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) ownerUuid = nbt.method_25926("Owner");
    }
}
