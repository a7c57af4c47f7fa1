// Stand-in for the game's structure world access (StructureWorldAccess): the level features and structures are placed in.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
