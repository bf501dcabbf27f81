/*
 * An immutable holder for one app's name in the icon vote.
 */
package dralalio.launcher.icon.anycon_voting;

/** An app in the Anycons vote. */
public final class AppVoteRecord {
    public final String name;

    public AppVoteRecord(String name) {
        this.name = name;
    }
}
