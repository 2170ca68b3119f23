package model;

/** The fresh default entry that AccountHelper's ResultSupplier role hands out. */
public class DefaultEntry {
}
