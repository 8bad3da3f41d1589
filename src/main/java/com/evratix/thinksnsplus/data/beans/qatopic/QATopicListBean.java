/*
 * Adds nothing to IdBean; QATopicListBeanConvert stores it as JSON.
 */
package com.evratix.thinksnsplus.data.beans.qatopic;

import com.evratix.thinksnsplus.data.beans.IdBean;

public class QATopicListBean extends IdBean {
}
