// Stand-in for the game's default attribute container (DefaultAttributeContainer): base values by attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> instances;

    public class_5132(Map<class_1320, Double> instances) {
        this.instances = Map.copyOf(instances);
    }

    public static class_5133 method_26861() { return new class_5133(); }

    public Map<class_1320, Double> values() { return instances; }

    // Stand-in for the game's attribute container builder: attributes added with their base values.
    public static class class_5133 {
        private final Map<class_1320, Double> instances = new LinkedHashMap<>();

        public class_5133 method_26867(class_1320 attribute) {
            return method_26868(attribute, attribute.method_6169());
        }

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            instances.put(attribute, attribute.method_6165(baseValue));
            return this;
        }

        public class_5132 method_26866() { return new class_5132(instances); }
    }
}
