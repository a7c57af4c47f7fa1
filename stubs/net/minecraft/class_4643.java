// Stand-in for the game's tree configuration (TreeFeatureConfig), read from the tree data files.
package net.minecraft;

public class class_4643 implements class_3037 {
}
