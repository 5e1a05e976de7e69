// Stand-in for com.zhihu.matisse.engine.impl.GlideEngine (Matisse image picker library): the system picker needs no engine.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
