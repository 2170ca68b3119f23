package model;

/** The resources of one system permission row (PermissionSystemItem); the row reads none of them yet. */
public class ResBean {
}
