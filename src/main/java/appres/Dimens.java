package appres;

/** Dimension resource ids for the parental-control screens (the same values as app.lock.res.DimenResources). */
public abstract class Dimens extends app.lock.res.DimenResources {
}
