package screentime2

import com.xiaomi.misettings.features.screentime.ui.BaseLimitFragment
import app.tasks.ForegroundInfoRegistrar

/*
목적: BaseLimitFragment 에서 Flow 를 만들어 fragment 쪽 collector 로 수집하는 로직
*/
internal suspend fun baseLimitFragmentCollector(fragment: BaseLimitFragment) {
    mh.b_2(ForegroundInfoRegistrar(2, null)).a(androidx.lifecycle.h_2(fragment, 3))
}
