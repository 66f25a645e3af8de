/*
 * Runs named once-per-second RxJava timers whose ticks are delivered on the Android main thread.
 * Each running timer is keyed by tag in taskPool. Its callback is either passed in directly or
 * registered earlier under the same tag in consumerPool. Starting a tag again disposes its
 * previous timer first, so at most one timer runs per tag.
 */
package com.bratatro.common.job

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object JobUtil {
    /**
     * Maps each tag to its running subscription. An entry is removed by stopTask or
     * clearAndStopAll, or replaced by a new start.
     */
    private val taskPool = mutableMapOf<String, Disposable>()
    /**
     * Holds callbacks for openTaskPerSecond calls that pass no consumer.
     */
    private val consumerPool = mutableMapOf<String, Consumer<Long>>()

    /**
     * 清空并且停止所有定时任务
     */
    fun clearAndStopAll() {
        taskPool.values.forEach { disposable ->
            if (null != disposable && !disposable.isDisposed) {
                disposable.dispose()
            }
        }
        // Both pools are emptied, so a later start without a consumer throws until addConsumer is
        // called again.
        taskPool.clear()
        consumerPool.clear()
    }


    /**
     * 停止定时任务
     */
    fun stopTask(tag: String) {
        if (taskPool.containsKey(tag)) {
            val task = taskPool[tag]
            task?.dispose()
            // The tag's registered consumer is kept, so the task can be restarted without passing
            // one.
            taskPool.remove(tag)
        }
    }

    /**
     * 添加定时任务回调
     */
    fun addConsumer(tag: String, consumer: Consumer<Long>) {
        if (consumerPool.containsKey(tag)) {
            consumerPool.remove(tag)
        }
        consumerPool[tag] = consumer
    }

    /**
     * 清空定时任务回调
     */
    fun clearConsumer(tag: String) {
        if (consumerPool.containsKey(tag)) {
            consumerPool.remove(tag)
        }
    }

    /**
     * 开启定时任务(基于Rxjava)
     * @param consumer 为空时使用已添加的同tag回调，订阅事件完成后请自行remove
     */
    fun openTaskPerSecond(tag: String, consumer: Consumer<Long>? = null) {
        if (taskPool.containsKey(tag)) {
            val task = taskPool[tag]
            task?.dispose()
            taskPool.remove(tag)
        }
        // This check runs after disposal, so if it throws, the old timer for the tag has already
        // been stopped.
        if (consumer == null && !consumerPool.containsKey(tag)) {
            throw RuntimeException("consumerPool has not key: $tag")
        }
        // interval(0, 1, SECONDS) emits 0 at once, then 1, 2, and so on each second, and the
        // consumer receives that tick count.
        val disposable: Disposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer ?: consumerPool[tag]!!)
        taskPool[tag] = disposable;
    }
}
