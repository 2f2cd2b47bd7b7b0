/*
 * Holds one fixed table of ScreenListener entries, built once when the class loads and declared
 * with no methods that read or change it. Each entry takes, in order, an id, a byte code, an int,
 * a VideoFormat, a duration, a StreamKind, audio attributes, subtitle streams, links and an array
 * of times. Because of that order, the duration is the fifth argument, not the third. Audio
 * attributes name a coding type from the BD-J org.bluray.ti.CodingType class, and every one here
 * is DOLBY_AC3_AUDIO.
 */
package unnamed;

import org.bluray.ti.CodingType;

/**
 * Serves only as a holder for the static streams array, so no instance is needed to reach the
 * data. Ids ascend with no repeats from 11 to 1104, so a new entry keeps that order if placed by
 * id. Every entry uses VideoFormat.DEFAULT and ScreenListener.NO_LINKS. Every audio attribute uses
 * StreamCodec.DEFAULT, except audio ids 4 and 5 of entry 800, which use TERTIARY and SECONDARY.
 * Entries with subtitles carry ids 1 to 3 as MAIN, ALT and SUB. Entry 800 adds ids 4 and 5 with
 * SubtitleFormat.ALT.
 */
public class StreamTable
{
    /**
     * Entries 50, 51 and 52 share code 13, duration and times, and differ only in kind: MAIN, ALT
     * and SUB. Entries 53 to 55 (code 44) and 60 to 62 (code 97) follow the same pattern. The
     * third int is 0, except in 359 to 367, where it equals 350 to 358 in turn, and in 368 to 372,
     * where it runs from 1 to 5. Each times array starts at 0, never decreases and ends below the
     * duration. For example, entry 11 ends at 25442077777 against a duration of 25692300000, a gap
     * of 250222223.
     */
    public static final ScreenListener[] streams = {
    new ScreenListener(
            // Id, code, duration
            11, (byte) 67, 0, VideoFormat.DEFAULT, 25692300000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 25442077777L}),
    new ScreenListener(
            // Id, code, duration
            12, (byte) 6, 0, VideoFormat.DEFAULT, 9968300000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 9718044444L}),
    new ScreenListener(
            // Id, code, duration
            13, (byte) 26, 0, VideoFormat.DEFAULT, 4501371900000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 0}),
    new ScreenListener(
            // Id, code, duration
            20, (byte) 2, 0, VideoFormat.DEFAULT, 15076561500000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2001999999L, 15016501500000L}),
    new ScreenListener(
            // Id, code, duration
            50, (byte) 13, 0, VideoFormat.DEFAULT, 10010000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 5005000000L, 9759744444L}),
    new ScreenListener(
            // Id, code, duration
            51, (byte) 13, 0, VideoFormat.DEFAULT, 10010000000L,
            // Kind
            StreamKind.ALT,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 5005000000L, 9759744444L}),
    new ScreenListener(
            // Id, code, duration
            52, (byte) 13, 0, VideoFormat.DEFAULT, 10010000000L,
            // Kind
            StreamKind.SUB,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 5005000000L, 9759744444L}),
    new ScreenListener(
            // Id, code, duration
            53, (byte) 44, 0, VideoFormat.DEFAULT, 20020000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 10010000000L, 19769744444L}),
    new ScreenListener(
            // Id, code, duration
            54, (byte) 44, 0, VideoFormat.DEFAULT, 20020000000L,
            // Kind
            StreamKind.ALT,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 10010000000L, 19769744444L}),
    new ScreenListener(
            // Id, code, duration
            55, (byte) 44, 0, VideoFormat.DEFAULT, 20020000000L,
            // Kind
            StreamKind.SUB,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 10010000000L, 19769744444L}),
    new ScreenListener(
            // Id, code, duration
            56, (byte) 7, 0, VideoFormat.DEFAULT, 5005000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 4754744444L}),
    new ScreenListener(
            // Id, code, duration
            60, (byte) 97, 0, VideoFormat.DEFAULT, 7007000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 6756744444L}),
    new ScreenListener(
            // Id, code, duration
            61, (byte) 97, 0, VideoFormat.DEFAULT, 7007000000L,
            // Kind
            StreamKind.ALT,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 6756744444L}),
    new ScreenListener(
            // Id, code, duration
            62, (byte) 97, 0, VideoFormat.DEFAULT, 7007000000L,
            // Kind
            StreamKind.SUB,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 6756744444L}),
    new ScreenListener(
            // Id, code, duration
            82, (byte) 9, 0, VideoFormat.DEFAULT, 14014000000L,
            // Kind
            StreamKind.ALT,
            // Audio
            ScreenListener.NO_AUDIO,
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 7007000000L, 13763744444L}),
    new ScreenListener(
            // Id, code, duration
            300, (byte) 3, 0, VideoFormat.DEFAULT, 234484199999L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 234233999999L}),
    new ScreenListener(
            // Id, code, duration
            301, (byte) 3, 0, VideoFormat.DEFAULT, 651067100000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 650816833333L}),
    new ScreenListener(
            // Id, code, duration
            302, (byte) 3, 0, VideoFormat.DEFAULT, 324073699999L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 323823499999L}),
    new ScreenListener(
            // Id, code, duration
            303, (byte) 3, 0, VideoFormat.DEFAULT, 184517699999L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 184267411111L}),
    new ScreenListener(349, (byte) 93, 0, VideoFormat.DEFAULT, 804470299999L,
            StreamKind.MAIN, new AudioAttribute[]{
                            new AudioAttribute(1, StreamKind.MAIN,
                                    StreamCodec.DEFAULT,
                                    CodingType.DOLBY_AC3_AUDIO)},
            new SubtitleStream[]{
                            new SubtitleStream(1, StreamKind.MAIN,
                                    StreamCodec.DEFAULT,
                                    SubtitleFormat.DEFAULT),
                            new SubtitleStream(2, StreamKind.ALT,
                                    StreamCodec.DEFAULT,
                                    SubtitleFormat.DEFAULT),
                            new SubtitleStream(3, StreamKind.SUB,
                                    StreamCodec.DEFAULT,
                                    SubtitleFormat.DEFAULT),}, ScreenListener.NO_LINKS,
            new long[]{0, 109317533333L, 197947744444L, 248373122222L,
                    317108455555L, 399023622222L, 500291455555L, 694151788888L,
                    751834411111L, 804220077777L}),
    new ScreenListener(350, (byte) 3, 0, VideoFormat.DEFAULT, 110485400000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 110235122222L}),
    new ScreenListener(351, (byte) 3, 0, VideoFormat.DEFAULT, 90090000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 89839744444L}),
    new ScreenListener(352, (byte) 3, 0, VideoFormat.DEFAULT, 53053000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 52802744444L}),
    new ScreenListener(353, (byte) 3, 0, VideoFormat.DEFAULT, 71071000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 70820744444L}),
    new ScreenListener(354, (byte) 3, 0, VideoFormat.DEFAULT, 84084000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 83833744444L}),
    new ScreenListener(355, (byte) 3, 0, VideoFormat.DEFAULT, 104104000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 103853744444L}),
    new ScreenListener(356, (byte) 3, 0, VideoFormat.DEFAULT, 196196000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 195945744444L}),
    new ScreenListener(357, (byte) 3, 0, VideoFormat.DEFAULT, 60060000000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 59809744444L}),
    new ScreenListener(358, (byte) 3, 0, VideoFormat.DEFAULT, 49632900000L,
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 49382666666L}),
    new ScreenListener(
            // Id, code, duration
            359, (byte) 98, 350, VideoFormat.DEFAULT, 3628600000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 3378366666L}),
    new ScreenListener(
            // Id, code, duration
            360, (byte) 98, 351, VideoFormat.DEFAULT, 3628600000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 3378366666L}),
    new ScreenListener(
            // Id, code, duration
            361, (byte) 98, 352, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            362, (byte) 98, 353, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            363, (byte) 98, 354, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            364, (byte) 98, 355, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            365, (byte) 98, 356, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            366, (byte) 98, 357, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            367, (byte) 98, 358, VideoFormat.DEFAULT, 3003000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT)},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 2752744444L}),
    new ScreenListener(
            // Id, code, duration
            368, (byte) 77, 1, VideoFormat.DEFAULT, 33033000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 32782744444L}),
    new ScreenListener(
            // Id, code, duration
            369, (byte) 77, 2, VideoFormat.DEFAULT, 33033000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 32782744444L}),
    new ScreenListener(
            // Id, code, duration
            370, (byte) 77, 3, VideoFormat.DEFAULT, 32031999999L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 31781744444L}),
    new ScreenListener(
            // Id, code, duration
            371, (byte) 77, 4, VideoFormat.DEFAULT, 33033000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 32782744444L}),
    new ScreenListener(
            // Id, code, duration
            372, (byte) 77, 5, VideoFormat.DEFAULT, 63063000000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 62812744444L}),
    new ScreenListener(
            // Id, code, duration
            800, (byte) 1, 0, VideoFormat.DEFAULT, 7463122300000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO),
                    new AudioAttribute(2, StreamKind.ALT,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO),
                    new AudioAttribute(3, StreamKind.SUB,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO),
                    new AudioAttribute(4, StreamKind.MAIN,
                            StreamCodec.TERTIARY,
                            CodingType.DOLBY_AC3_AUDIO),
                    new AudioAttribute(5, StreamKind.MAIN, StreamCodec.SECONDARY,
                            CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            new SubtitleStream[]{
                    new SubtitleStream(1, StreamKind.MAIN, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(2, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(3, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.DEFAULT),
                    new SubtitleStream(4, StreamKind.ALT, StreamCodec.DEFAULT,
                            SubtitleFormat.ALT),
                    new SubtitleStream(5, StreamKind.SUB, StreamCodec.DEFAULT,
                            SubtitleFormat.ALT),},
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0, 665748411111L, 969134833333L, 1156321833333L,
                    1527651122222L, 2152233411111L, 2390179455555L, 2795459333333L,
                    3161867033333L, 3682011666666L, 4139802333333L, 4489735244444L,
                    4763925833333L, 5086539788888L, 5425336577777L, 5724927533333L,
                    5973342366666L, 6184219700000L, 6534694833333L, 6818812000000L,
                    7462872077777L}),
    new ScreenListener(
            // Id, code, duration
            1104, (byte) 83, 0, VideoFormat.DEFAULT, 26693300000L,
            // Kind
            StreamKind.MAIN,
            // Audio
            new AudioAttribute[]{
                    new AudioAttribute(1, StreamKind.MAIN,
                            StreamCodec.DEFAULT, CodingType.DOLBY_AC3_AUDIO)},
            // Subtitles
            ScreenListener.NO_SUBTITLES,
            // Extra
            ScreenListener.NO_LINKS,
            // Times
            new long[]{0}),};
}
