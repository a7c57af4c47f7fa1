// Stand-in for the game's entity renderer factory (EntityRendererFactory) and its context: the dispatcher, item renderers and model loader renderers are built with.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        private final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        private final class_759 heldItemRenderer;
        private final class_5599 modelLoader;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_759 heldItemRenderer, class_5599 modelLoader) {
            this.renderDispatcher = renderDispatcher;
            this.itemRenderer = itemRenderer;
            this.heldItemRenderer = heldItemRenderer;
            this.modelLoader = modelLoader;
        }

        public class_898 method_32166() { return renderDispatcher; }

        public class_918 method_32168() { return itemRenderer; }

        public class_759 method_43338() { return heldItemRenderer; }

        public class_630 method_32167(class_5601 layer) {
            return modelLoader.method_32072(layer);
        }
    }
}
