// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch.effect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Receives the effects of type T (the subclass's type argument) that it accepts. */
public abstract class QMUIFragmentEffectHandler<T extends Effect> {

    public abstract boolean shouldHandleEffect(T effect);

    public abstract void handleEffect(T effect);

    /** Hands the effect over when it is a T and the handler accepts it. */
    @SuppressWarnings("unchecked")
    public final void offer(Effect effect) {
        if (effectClass().isInstance(effect) && shouldHandleEffect((T) effect)) {
            handleEffect((T) effect);
        }
    }

    private Class<?> effectClass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType
                    && ((ParameterizedType) t).getRawType() == QMUIFragmentEffectHandler.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) return (Class<?>) arg;
                if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return Effect.class;
    }
}
