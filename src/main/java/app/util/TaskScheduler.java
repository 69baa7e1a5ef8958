/*
 * Runs repeating TimerTasks on one shared Timer thread and hands each tick to a Handler as a
 * Message. Its what is the tick count from 0 and its obj is the task's tag. Tasks are kept in a
 * map by tag so they can be cancelled; schedule always uses the fixed tag, replacing any earlier
 * task under it.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * desc  : 任务调度管理类
 */

public class TaskScheduler {
    public final Handler handler;
    public final String tag = "singleTag";
    public final Timer timer = new Timer();
    public final Map<String, ScheduledTask> tasks = new HashMap<>();

    public final class ScheduledTask extends TimerTask {
        public final String tag;
        public int count = 0;

        public ScheduledTask(String tag) {
            this.tag = tag;
        }

        public void reset() {
            count = 0;
        }

        @Override
        public void run() {
            Message message = handler.obtainMessage();
            message.what = count++;
            message.obj = tag;
            message.sendToTarget();
        }
    }

    public TaskScheduler(Handler handler) {
        this.handler = handler;
    }

    public static Handler getHandler(TaskScheduler scheduler){
        return scheduler.handler;
    }

    /**
     * 取消当前的所有任务
     */
    public void cancelAll(){
        // Only the tasks are cancelled; the Timer thread stays alive, so schedule can be called
        // again afterwards.
        for(TimerTask scheduledTask: tasks.values()){
            if(scheduledTask != null){
                scheduledTask.cancel();
            }
        }
        tasks.clear();
    }

    public void schedule(int delay, int period){
        // A TimerTask can be scheduled only once, so the previous task is cancelled and a fresh
        // instance is created on each call.
        cancelTask(tag);
        ScheduledTask scheduledTask = new ScheduledTask(tag);
        tasks.put(tag, scheduledTask);
        scheduledTask.reset();
        timer.schedule(scheduledTask, delay, period);
    }

    /**
     * 取消默认的一个任务
     */
    public void cancel(){
        cancelTask(tag);
    }

    public void cancelTask(String tag){
        ScheduledTask scheduledTask = tasks.get(tag);
        if(scheduledTask != null){
            scheduledTask.cancel();
            tasks.remove(tag);
        }
    }
}
