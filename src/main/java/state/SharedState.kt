package state

/** The usage-limit page's search job (the text-change collector), cancelled when search ends. */
typealias SharedState = kotlinx.coroutines.Job
