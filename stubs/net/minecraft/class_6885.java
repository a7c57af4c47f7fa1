// Stand-in for the game's registry entry list (RegistryEntryList): an ordered list of entries.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_6885<T> {
    Stream<class_6880<T>> method_40239();

    int method_40247();

    class_6880<T> method_40240(int index);

    default Optional<class_6880<T>> method_40243(class_5819 random) {
        int size = method_40247();
        return size == 0 ? Optional.empty() : Optional.of(method_40240(random.method_43048(size)));
    }

    // Stand-in for the game's named entry list (RegistryEntryList.Named): the entries of one tag.
    class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;
        private final java.util.List<class_6880<T>> entries;

        public class_6888(class_6862<T> tag, java.util.List<class_6880<T>> entries) {
            this.tag = tag;
            this.entries = entries;
        }

        @Override
        public Stream<class_6880<T>> method_40239() { return entries.stream(); }

        @Override
        public int method_40247() { return entries.size(); }

        @Override
        public class_6880<T> method_40240(int index) { return entries.get(index); }
    }
}
