// Stand-in for an R8-merged executor class placed in AppLovin's internals (obfuscated): kind 2 is Runnable::run.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class ka implements Executor {
    public ka(int kind) {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
