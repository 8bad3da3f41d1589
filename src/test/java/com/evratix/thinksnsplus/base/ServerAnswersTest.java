/*
 * Checks how BaseSubscribeForV2 routes the results of a real repository call to a local ApiServer.
 * A parsed body goes to onSuccess, an error reply goes to onFailure with its code and message, and
 * a refused connection goes to onException. A second test queues two background PUT tasks. It
 * expects the server to record only one of them, while the task it refuses stays in the local task
 * table. Each test starts its own server, and tearDown stops it.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBeanDao;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** BaseSubscribeForV2's split of the server's answers, and background tasks the server refuses, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerAnswersTest {
    /**
     * Assigned by each test so that tearDown can stop it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Records the payload of whichever callback fires: the bean, a "code message" string, or the
     * throwable. The method returns once the list is non-empty, so the caller reads element 0.
     */
    private static List<Object> fetchInfo(long id) {
        List<Object> got = new ArrayList<>();
        new BaseDynamicRepository(AppApplication.AppComponentHolder.getAppComponent().serviceManager()).getInfo(id)
                .subscribe(new BaseSubscribeForV2<InfoBean>() {
                    @Override
                    protected void onSuccess(InfoBean data) {
                        got.add(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        got.add(code + " " + message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        got.add(throwable);
                    }
                });
        waitFor(() -> !got.isEmpty());
        return got;
    }

    @Test
    public void errorAnswerIsFailureAnythingElseException() {
        server = startServer(1);
        assertTrue(fetchInfo(1).get(0) instanceof InfoBean);
        // For id 999 the server answers 404 with a message. onFailure receives both, joined here
        // as "404 " plus the message.
        assertEquals("404 资讯不存在", fetchInfo(999).get(0));
        // Once the server is stopped the connection is refused. The error reaches onException as
        // an IOException rather than onFailure.
        server.stop();
        assertTrue(fetchInfo(1).get(0) instanceof IOException);
    }

    @Test
    public void refusedTaskStaysStored() {
        server = startServer(1);
        BackgroundRequestTaskBeanDao dao = AppApplication.getInstance().getDaoSession().getBackgroundRequestTaskBeanDao();
        // Both tasks use PUT and differ only in path. The server rejects the "unknown" task path
        // and accepts the "share" one.
        BackgroundRequestTaskBean refused = new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.PUT);
        refused.setPath("api/v2/feed/topics/6/tasks/unknown");
        BackgroundTaskManager.getInstance(AppApplication.getContext()).addBackgroundRequestTask(refused);
        BackgroundRequestTaskBean taken = new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.PUT);
        taken.setPath("api/v2/feed/topics/6/tasks/share");
        BackgroundTaskManager.getInstance(AppApplication.getContext()).addBackgroundRequestTask(taken);
        // The wait ends when the server holds exactly one task and the table exactly one row: the
        // accepted task has left the table and the refused one is still there.
        waitFor(() -> server.data.getAsJsonArray("background_tasks").size() == 1 && dao.count() == 1);
        // The remaining row is identified as the refused task by its path.
        assertEquals(refused.getPath(), dao.loadAll().get(0).getPath());
    }
}
