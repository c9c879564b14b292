/*
 * Request body that sends the ids from a ShareNotesInfo as contactInstanceItemIds; a null info
 * throws NullPointerException.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.ShareNotesInfo;

import java.util.List;

@SuppressWarnings("unused")
public class ShareNotesDTO {
    protected List<Integer> contactInstanceItemIds;

    public ShareNotesDTO(ShareNotesInfo info) {
        contactInstanceItemIds = info.getTaskIdsToShareWith();
    }
}
