package com.zaldetor.f1touch.entity;

public enum AddressType {
    PRIMARY, SECONDARY, BUSINESS, MAILING, PREVIOUS, VACATION, OTHER
}
