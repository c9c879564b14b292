/*
 * Keeps reference entities in a map keyed by getId, which is made on the first saveAll; before
 * that, all three reads return null.
 */
package com.zaldetor.f1touch.entity.ministry.persistance;

import com.zaldetor.f1touch.entity.ReferenceEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class ReferenceEntityInMemoryRepository<T extends ReferenceEntity> {

    private LinkedHashMap<Integer, T> cache;

    public void saveAll(Collection<T> entities) {
        if (cache == null) {
            cache = new LinkedHashMap<>();
        }
        for (T ministry : entities) {
            // A repeated id replaces the stored entity but keeps its first position: saving ids 3,
            // 5, 3 iterates as 3, 5.
            cache.put(ministry.getId(), ministry);
        }
    }

    public LinkedHashMap<Integer, T> getAllById() {
        return cache;
    }

    public List<T> getAll() {
        return cache != null ? new ArrayList<>(cache.values()) : null;
    }

    public T getById(int id) {
        return cache != null ? cache.get(id) : null;
    }
}
