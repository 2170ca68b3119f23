/*
 * Each constant carries its code through the constructor; for example, AppLimit's 102 is outranked
 * by DeviceLimit's 1000.
 */
package ia

/**
 * What locked an app, as a LockUnit's controlBy code; a larger code takes over a smaller one.
 * The codes are from the limit chain's code set (app/notify/NotificationCode); which name has which
 * code is not in the files, so they rise with the lock's reach.
 */
enum class LockType(val code: Int) {
    Default(101),
    AppLimit(102),
    CategoryLimit(103),
    DeviceLimit(1000),
    Bedtime(10000)
}
