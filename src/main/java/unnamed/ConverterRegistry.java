/*
 * Keeps converters grouped by a format name, with order giving the priority of formats for
 * lookups. register appends an entry to its format's list, creating the list and placing a new
 * format at the end of order. getConverters and getOutputClasses walk order and, within each
 * format, registration order, keeping entries whose matches test passes. reorder moves chosen
 * formats to the front without dropping the rest. Each public method is synchronized on the
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {
    public final List<String> order = new ArrayList<>();
    public final Map<String, List<ConverterEntry<?, ?>>> converters = new HashMap<>();

    public static class ConverterEntry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final Converter<T, R> converter;

        public ConverterEntry(Class<T> inputClass, Class<R> outputClass, Converter<T, R> converter) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.converter = converter;
        }

        /**
         * Example: an entry from Object to String matches a request for Integer to CharSequence,
         * since Object accepts an Integer and a String is a CharSequence; the reverse entry would
         * not match.
         */
        public boolean matches(Class<?> inputClazz, Class<?> outputClazz) {
            return this.inputClass.isAssignableFrom(inputClazz)
                    && outputClazz.isAssignableFrom(this.outputClass);
        }
    }

    public synchronized <T, R> void register(String format, Converter<T, R> converter, Class<T> inputClass, Class<R> outputClass) {
        List<ConverterEntry<?, ?>> converterList = getOrCreateList(format);
        converterList.add(new ConverterEntry<>(inputClass, outputClass, converter));
    }

    public synchronized <T, R> List<Converter<T, R>> getConverters(Class<T> inputClass, Class<R> outputClass) {
        List<Converter<T, R>> result = new ArrayList<>();

        for (String format : order) {
            List converterList = this.converters.get(format);
            // A format can sit in order with no list, because reorder adds every name in newOrder
            // whether or not anything was registered under it.
            if (converterList == null) continue;

            for (Object converter : converterList) {
                ConverterEntry<T, R> entry = (ConverterEntry<T, R>)converter;
                if (entry.matches(inputClass, outputClass)) {
                    result.add(entry.converter);
                }
            }
        }

        return result;
    }

    /**
     * A format enters order only the first time it is seen, so its first registration fixes its
     * position until reorder changes it.
     */
    public final synchronized List<ConverterEntry<?, ?>> getOrCreateList(String format) {
        if (!order.contains(format)) {
            order.add(format);
        }

        List<ConverterEntry<?, ?>> converterList = converters.get(format);
        if (converterList == null) {
            converterList = new ArrayList<>();
            converters.put(format, converterList);
        }

        return converterList;
    }

    public synchronized <T, R> List<Class<R>> getOutputClasses(Class<T> dataClass, Class<R> outputClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String format : order) {
            List converterList = converters.get(format);
            if (converterList == null) continue;

            for (Object converter : converterList) {
                ConverterEntry<T, R> entry = (ConverterEntry<T, R>)converter;
                // The contains check keeps each output class once, at the position of its first
                // match.
                if (entry.matches(dataClass, outputClass) && !result.contains(entry.outputClass)) {
                    result.add(entry.outputClass);
                }
            }
        }

        return result;
    }

    /**
     * Example: order [a, b, c] with newOrder [c, x] becomes [c, x, a, b]; duplicates in newOrder
     * are copied as given.
     */
    public synchronized void reorder(List<String> newOrder) {
        List<String> oldOrder = new ArrayList<>(this.order);
        order.clear();

        for (String format : newOrder) {
            order.add(format);
        }

        for (String oldFormat : oldOrder) {
            if (! newOrder.contains(oldFormat)) {
                order.add(oldFormat);
            }
        }
    }
}
