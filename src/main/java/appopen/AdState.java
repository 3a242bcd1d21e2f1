package appopen;

/** Whether the held app-open ad was shown. */
public class AdState {
    public boolean adShown;
}
