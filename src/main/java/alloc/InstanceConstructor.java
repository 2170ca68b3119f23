package alloc;

/** Makes a new instance of one type (the way Gson's object constructors do). */
public interface InstanceConstructor {
    Object constructInstance();
}
