/*
 * Base of the rewarded video sources: each relays its SDK's events through its own adapter.
 */
package com.elvatix.adunion.video;

import com.elvatix.adunion.mediation.video.api.VideoAdSource;

public abstract class AbstractVideoAd
  implements VideoAdSource
{
  protected final VideoAdListenerAdapter adapter = new VideoAdListenerAdapter();
}
