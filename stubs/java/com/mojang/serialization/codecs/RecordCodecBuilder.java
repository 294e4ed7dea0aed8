// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        public <F> P1<O, F> group(RecordCodecBuilder<O, F> field) { return new P1<>(); }
    }

    public static class P1<O, F> {
        /**
         * Ignores the constructor, which the library's codec calls when decoding.
         */
        public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return new Codec<>() {}; }
    }
}
