/*
 * Feeds single BaseBean replies through a TObserver and records which callback each status lands
 * in. Each reply is an Observable of one bean, subscribed to a fresh observer. The main looper is
 * then idled so posted callbacks run in order. The exit-login provider is static on
 * Constant_Request, so the first test installs one and tearDown clears it; the second test relies
 * on none being set.
 */
package com.bratatro.common.request.observer;

import static org.junit.Assert.assertEquals;


import com.bratatro.common.bean.BaseBean;
import com.bratatro.common.request.Constant_Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The request layer's answer handling: which callback each reply status reaches. */
@RunWith(RobolectricTestRunner.class)
public class TObserverTest {

    /**
     * Shared by every observer of one test, so the assertion checks the order of callbacks as well
     * as their kind.
     */
    private final List<String> calls = new ArrayList<>();

    private TObserver<BaseBean> observer() {
        return new TObserver<BaseBean>() {
            @Override
            public void success(BaseBean result) {
                calls.add("success");
            }

            @Override
            public boolean failed(int type, BaseBean error) {
                // Type, then status; an empty status leaves a trailing space, as in the last
                // expected entry.
                calls.add("failed " + type + " " + error.status);
                return true;
            }
        };
    }

    private void answer(String status) {
        Observable.just(new BaseBean(status, "m")).subscribe(observer());
        // Idled after each reply so its callbacks are recorded before the next reply is sent.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        Constant_Request.INSTANCE.setExitLoginProvider(null);
    }

    @Test
    public void eachStatusReachesItsCallback() {
        Constant_Request.INSTANCE.setExitLoginProvider(new Constant_Request.ExitProvider() {
            @Override
            public void exitLogin() {
                calls.add("exit");
            }

            @Override
            public void imageLocked() {
                calls.add("locked");
            }
        });
        answer("200");
        answer("-2");
        answer("-3");
        answer("-1001");
        answer("500");
        answer("");
        assertEquals(List.of("success", "exit", "exit", "locked",
                "failed " + TObserver.ERROR_TYPE_STATE_ERROR + " 500",
                "failed " + TObserver.ERROR_TYPE_DATA_EMPTY + " "), calls);
    }

    @Test
    public void withoutExitProviderAndOnErrorTheFailureCallbackGetsIt() {
        answer("-2");
        answer("-1001");
        // An error with no reply bean is expected to reach failed with status -999.
        Observable.<BaseBean>error(new IOException("down")).subscribe(observer());
        assertEquals(List.of("failed " + TObserver.ERROR_TYPE_REQUEST_ERROR + " -2",
                "failed " + TObserver.ERROR_TYPE_REQUEST_ERROR + " -1001",
                "failed " + TObserver.ERROR_TYPE_REQUEST_ERROR + " -999"), calls);
    }
}
