package app.sync;

public final class ArtLoadContinuation extends ZgZUAGBeJsNjj {
    public int label;
    public final MediaArtOwner owner;
    public Object result;
    public f30TwMPDZvKN loadingJob;
    public MediaArtOwner callerState;

    public ArtLoadContinuation(MediaArtOwner mediaArtOwner, qhReAHzgvyP continuation) {
        super(continuation);
        owner = mediaArtOwner;
    }

    @Override
    public final Object ALhHPG8tMPf4tlvs2ptiiKL(Object obj) {
        result = obj;
        // Stores the resumed value and sets label's top bit before re-entering loadArt with this
        // continuation; the other arguments are passed as null.
        label |= Integer.MIN_VALUE;
        return owner.loadArt(null, null, false, this);
    }
}
