// Stand-in for the game's structure template manager (StructureTemplateManager): templates come from structure files, which the stand-in does not read.
package net.minecraft;

import java.util.Optional;

public class class_3485 {
    public Optional<class_3499> method_15094(class_2960 id) {
        return Optional.empty();
    }
}
