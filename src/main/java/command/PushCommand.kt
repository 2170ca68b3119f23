/*
 * Abstract only: subclasses supply both steps, and nothing here calls them or fixes their order.
 */
package command

/**
 * A parental-control push command: writePolicy stores what the command carries in the screen-time
 * settings, notifyChanged tells the limit service about it.
 */
abstract class PushCommand {
    abstract fun writePolicy()

    abstract fun notifyChanged()
}
