// Stand-in for com.zhihu.matisse.engine.ImageEngine (Matisse image picker library): only a type the picker accepts.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
