/*
 * Snapshot of one recently picked individual, holding exactly the fields the search screen's
 * recent list needs: id, name, status texts, avatar bytes, fallback avatar type and pick time. It
 * is built two ways: from an Individual at the moment of selection, or empty and then filled by
 * the schema's cursor mapping through the chained setters. Avatar bytes are copied on the way in
 * and on the way out, so no caller shares the stored array.
 */
package com.zaldetor.f1touch.search.individual.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.IndividualAvatarType;

import java.util.Arrays;

import org.threeten.bp.LocalDateTime;

/**
 * Stores all the data required to inflate an entry for the recently selected individuals on the search screen
 */
public class RecentSelectedIndividual {
    /**
     * Written to the table's primary key column, so it decides which row a save replaces.
     */
    private int individualId;
    private String displayName;
    /**
     * Raw encoded image bytes; a Bitmap is decoded from them on demand rather than being kept in
     * memory.
     */
    private byte[] avatarBitMapData;
    /**
     * Avatar type used when no image bytes are available.
     */
    private IndividualAvatarType defaultAvatarType;
    private String statusName;
    private String subStatusName;
    /**
     * Drives both the newest-first ordering of the list and the choice of which entry is evicted.
     */
    private LocalDateTime selectedDateTime;

    /**
     * avatarData must be non-null because its length is read to copy it; an empty array is allowed
     * and makes getAvatarBitMap return null.
     */
    public RecentSelectedIndividual(LocalDateTime selectedDateTime, byte[] avatarData, @NonNull Individual individual) {
        this.individualId = individual.getId();
        this.displayName = individual.getIndividualName();
        this.defaultAvatarType = individual.getPlaceholderImage();
        this.statusName = individual.getStatusName();
        this.subStatusName = individual.getSubStatusName();
        this.avatarBitMapData = Arrays.copyOf(avatarData, avatarData.length);
        this.selectedDateTime = selectedDateTime;
    }

    /**
     * Blank instance for the schema's cursor mapping, which fills every field through the setters.
     */
    public RecentSelectedIndividual() {
    }

    public LocalDateTime getSelectedDateTime() {
        return selectedDateTime;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns a fresh copy, so a caller changing the array cannot alter this entry.
     */
    public byte[] getAvatarBitMapData() {
        return Arrays.copyOf(avatarBitMapData, avatarBitMapData.length);
    }

    /**
     * Decodes the stored bytes on each call with no caching; BitmapFactory gives null if the bytes
     * are not a decodable image.
     */
    public Bitmap getAvatarBitMap() {
        if (avatarBitMapData == null || avatarBitMapData.length <= 0) {
            return null;
        }

        return BitmapFactory.decodeByteArray(avatarBitMapData, 0, avatarBitMapData.length);
    }

    public int getIndividualId() {
        return individualId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubStatusName() {
        return subStatusName;
    }

    public IndividualAvatarType getDefaultAvatarType() {
        return defaultAvatarType;
    }

    public RecentSelectedIndividual setIndividualId(int individualId) {
        this.individualId = individualId;
        return this;
    }

    public RecentSelectedIndividual setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Stores a copy, so later changes to the caller's array have no effect here.
     */
    public RecentSelectedIndividual setAvatarBitMapData(byte[] avatarBitMapData) {
        this.avatarBitMapData = Arrays.copyOf(avatarBitMapData, avatarBitMapData.length);
        return this;
    }

    public RecentSelectedIndividual setStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    public RecentSelectedIndividual setSubStatusName(String subStatusName) {
        this.subStatusName = subStatusName;
        return this;
    }

    public RecentSelectedIndividual setSelectedDateTime(LocalDateTime selectedDateTime) {
        this.selectedDateTime = selectedDateTime;
        return this;
    }

    public RecentSelectedIndividual setDefaultAvatarType(IndividualAvatarType defaultAvatarType) {
        this.defaultAvatarType = defaultAvatarType;
        return this;
    }
}
