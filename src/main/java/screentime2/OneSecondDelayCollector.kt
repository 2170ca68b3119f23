package screentime2

import kotlinx.coroutines.delay

/*
목적: 카운트다운의 각 틱마다 1초 대기
*/
internal suspend fun oneSecondDelayCollector(tick: Long) {
    // Waits one full second whatever the tick value.
    delay(1000L)
}
