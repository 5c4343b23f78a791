package ctj.ccsy.nearme.gamecenter.wgmwba.ya.hs.archive;

/**
 * Handle implementation.
 */
class HandleImpl implements Handle {}
