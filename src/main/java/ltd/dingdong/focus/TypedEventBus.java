/*
 * Keeps typed handlers grouped under string keys and answers queries by input and output class,
 * walking the groups in an order that callers can rearrange. Registration adds a Subscription to
 * its group's list and records the key in orderedKeys on first use. Queries scan orderedKeys, then
 * each group's list in order, keeping every subscription whose types match. All public methods and
 * the shared lookup helper are synchronized on the instance, so the key order and the lists are
 * read and changed under one lock.
 */
package ltd.dingdong.focus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类型化处理器注册表
 * <p>
 * 按分组 key 注册 (输入类型 -> 输出类型) 的处理器，
 * 查询时按分组顺序返回匹配的处理器
 **/
public class TypedEventBus {

    /**
     * Group order used by every query. The registration path skips keys already present, while
     * prioritize may insert keys that have no list yet.
     */
    private final List<String> orderedKeys = new ArrayList<>();
    private final Map<String, List<Subscription<?, ?>>> handlersByKey = new HashMap<>();

    /**
     * 订阅项，绑定输入类型、输出类型与处理函数
     */
    private static class Subscription<T, R> {
        private final Class<T> inputType;
        final Class<R> outputType;
        final TypedHandler<T, R> handler;

        public Subscription(@NonNull Class<T> inputType,
                            @NonNull Class<R> outputType,
                            TypedHandler<T, R> handler) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.handler = handler;
        }

        /**
         * 判断当前订阅是否与给定类型匹配
         */
        public boolean matches(@NonNull Class<?> inputType,
                               @NonNull Class<?> outputType) {
            // Requires the query input to be assignable to the subscription input, and the
            // subscription output to be assignable to the query output. For example, Object to
            // Integer matches a query of String to Number.
            return this.inputType.isAssignableFrom(inputType) &&
                    outputType.isAssignableFrom(this.outputType);
        }
    }

    /**
     * 获取指定 key 对应的 handler 列表，若不存在则创建
     */
    @NonNull
    private synchronized List<Subscription<?, ?>> getOrCreateHandlers(@NonNull String type) {
        // Reached only from the synchronized register methods, so the lock held here is re-entered
        // rather than taken anew.
        if (!orderedKeys.contains(type)) {
            orderedKeys.add(type);
        }
        List<Subscription<?, ?>> handlers = handlersByKey.get(type);
        if (handlers == null) {
            handlers = new ArrayList<>();
            handlersByKey.put(type, handlers);
        }
        return handlers;
    }

    /**
     * 注册处理者
     *
     * @param type       分组 key
     * @param handler    处理函数
     * @param inputType  输入类型
     * @param outputType 输出类型
     * @param <T>        输入类型泛型
     * @param <R>        输出类型泛型
     */
    public synchronized <T, R> void register(@NonNull String type,
                                             @NonNull TypedHandler<T, R> handler,
                                             @NonNull Class<T> inputType,
                                             @NonNull Class<R> outputType) {
        List<Subscription<?, ?>> handlers = getOrCreateHandlers(type);
        handlers.add(new Subscription<>(inputType, outputType, handler));
    }

    /**
     * 获取所有可处理指定输入/输出类型的处理函数
     *
     * @param inputType  输入类型
     * @param outputType 输出类型
     * @param <T>        输入类型泛型
     * @param <R>        输出类型泛型
     * @return 所有符合条件的 handler 列表（按分组顺序）
     */
    @NonNull
    public synchronized <T, R> List<TypedHandler<T, R>> getHandlers(@NonNull Class<T> inputType,
                                                                      @NonNull Class<R> outputType) {
        List<TypedHandler<T, R>> result = new ArrayList<>();
        for (String type : orderedKeys) {
            List<Subscription<?, ?>> handlers = handlersByKey.get(type);
            // Keys added by prioritize without any registration have no list and are skipped here.
            if (handlers == null) continue;
            for (Subscription<?, ?> sub : handlers) {
                // A handler registered twice, or under two keys, appears once per registration.
                if (sub.matches(inputType, outputType)) {
                    @SuppressWarnings("unchecked")
                    TypedHandler<T, R> handler = (TypedHandler<T, R>) sub.handler;
                    result.add(handler);
                }
            }
        }
        return result;
    }

    /**
     * 获取所有匹配指定输入/输出类型的订阅项的输出类型
     *
     * @param inputType  输入类型
     * @param outputType 输出类型
     * @param <T>        输入类型泛型
     * @param <R>        输出类型泛型
     * @return 所有符合条件的输出类型（按分组顺序，去重）
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> getHandlerTypes(@NonNull Class<T> inputType,
                                                                @NonNull Class<R> outputType) {
        List<Class<R>> result = new ArrayList<>();
        for (String type : orderedKeys) {
            List<Subscription<?, ?>> handlers = handlersByKey.get(type);
            if (handlers == null) continue;
            for (Subscription<?, ?> sub : handlers) {
                if (sub.matches(inputType, outputType)) {
                    @SuppressWarnings("unchecked")
                    Class<R> subOutputType = (Class<R>) sub.outputType;
                    // Output classes are deduplicated by equality, and each keeps the position
                    // where it first matched.
                    if (!result.contains(subOutputType)) {
                        result.add(subOutputType);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 优先注册处理者（插入到该分组列表最前端）
     *
     * @param type       分组 key
     * @param handler    处理函数
     * @param inputType  输入类型
     * @param outputType 输出类型
     */

    public synchronized <T, R> void registerFirst(@NonNull String type,
                                                  @NonNull TypedHandler<T, R> handler,
                                                  @NonNull Class<T> inputType,
                                                  @NonNull Class<R> outputType) {
        List<Subscription<?, ?>> handlers = getOrCreateHandlers(type);
        // Index 0 puts the handler first only within this group; the group's place in orderedKeys
        // does not change.
        handlers.add(0, new Subscription<>(inputType, outputType, handler));
    }

    /**
     * 将指定的键排到最前端，其余键保持原始顺序
     */
    public synchronized void prioritize(@NonNull List<String> keys) {
        List<String> originalOrder = new ArrayList<>(orderedKeys);
        orderedKeys.clear();
        // The given keys come first in their given order, even ones never registered. For example,
        // order [a, b, c] with keys [c, x] becomes [c, x, a, b].
        for (String key : keys) {
            orderedKeys.add(key);
        }
        for (String key : originalOrder) {
            if (!keys.contains(key)) {
                orderedKeys.add(key);
            }
        }
    }
}
