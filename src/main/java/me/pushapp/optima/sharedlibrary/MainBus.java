/*
 * Static front for one shared EventBus, built on first use, that rethrows subscriber exceptions.
 * post drops an event when another event of the same class went out within the last 500 ms.
 * register and unregister first check whether the object is already registered.
 */
package me.pushapp.optima.sharedlibrary;

import androidx.collection.ArrayMap;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public final class MainBus {

  private static EventBus bus;
  /**
   * Maps each event class to the time in milliseconds of its last delivered post. It is created in
   * getInstance together with bus.
   */
  private static ArrayMap<Class<?>, Long> eventsQueue;

  private MainBus() {
  }

  public static void cancelEventDelivery(Object event) {
    getInstance().cancelEventDelivery(event);
  }

  private static EventBus getInstance() {
    if (bus == null) {
      eventsQueue = new ArrayMap<>(3);
      bus = EventBus.builder()
          .throwSubscriberException(true)
          .build();
    }
    return bus;
  }

  /**
   * Example: a class posted at t=1000 is delivered; at 1400 it is dropped (400 is not over 500);
   * at 1600 it is delivered (600 > 500). A gap of exactly 500 is dropped. Dropped posts do not
   * move the stored time.
   */
  public static void post(Object event) {
    Class<?> eventClass = event.getClass();
    long now = Calendar.getInstance().getTimeInMillis(), lastEventPost;
    // Called for its side effect, so that eventsQueue exists before it is read.
    getInstance();
    boolean hasTimeElapsed = !eventsQueue.containsKey(eventClass);
    if (!hasTimeElapsed) {
      lastEventPost = eventsQueue.get(eventClass);
      hasTimeElapsed = (now - lastEventPost) > 500;
    }
    if (hasTimeElapsed) {
      eventsQueue.put(eventClass, now);
      getInstance().post(event);
    }
  }

  public static void register(Object object) {
    if (!getInstance().isRegistered(object)) {
      getInstance().register(object);
    }
  }

  public static void unregister(Object object) {
    if (getInstance().isRegistered(object)) {
      getInstance().unregister(object);
    }
  }
}
