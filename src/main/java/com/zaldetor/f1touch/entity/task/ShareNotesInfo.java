/*
 * Holds which tasks a note should be shared with, as a map from task to flag, and pulls out the
 * ids of those flagged.
 */
package com.zaldetor.f1touch.entity.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareNotesInfo {

    private final Map<TaskNameOnly, Boolean> shareNotesWith;

    public ShareNotesInfo(Map<TaskNameOnly, Boolean> shareNotesWith) {
        this.shareNotesWith = shareNotesWith;
    }

    public List<Integer> getTaskIdsToShareWith() {
        List<Integer> taskIds = new ArrayList<>();
        for (Map.Entry<TaskNameOnly, Boolean> entry : shareNotesWith.entrySet()) {
            // Boolean.TRUE.equals treats a null flag as false, so {A: true, B: false, C: null}
            // yields only A's id, in the map's iteration order.
            if (Boolean.TRUE.equals(entry.getValue())) {
                taskIds.add(entry.getKey().getId());
            }
        }
        return taskIds;
    }
}
