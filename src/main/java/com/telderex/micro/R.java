package com.telderex.micro;

public final class R {
    public static final class xml extends com.global.xddq.t3p.R.xml{
    }

    public static final class styleable extends com.global.xddq.t3p.R.styleable{
    }

    public static final class style extends com.global.xddq.t3p.R.style{
    }

    public static final class string extends com.global.xddq.t3p.R.string{
    }

    public static final class raw extends com.global.xddq.t3p.R.raw{
    }

    public static final class mipmap extends com.global.xddq.t3p.R.mipmap{
    }

    public static final class layout extends com.global.xddq.t3p.R.layout{
    }

    public static final class integer extends com.global.xddq.t3p.R.integer{
    }

    public static final class id extends com.global.xddq.t3p.R.id{
    }

    public static final class drawable extends com.global.xddq.t3p.R.drawable{
    }

    public static final class dimen extends com.global.xddq.t3p.R.dimen{
    }

    public static final class color extends com.global.xddq.t3p.R.color{
    }

    public static final class bool extends com.global.xddq.t3p.R.bool{
    }

    public static final class attr extends com.global.xddq.t3p.R.attr{
    }

    public static final class array extends com.global.xddq.t3p.R.array{
    }

    public static final class anim extends com.global.xddq.t3p.R.anim{
    }
}
