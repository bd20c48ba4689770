CREATE TABLE "2019" (id INTEGER PRIMARY KEY, topic INTEGER, question TEXT, optionA TEXT, optionB TEXT, optionC TEXT, optionD TEXT, answer TEXT);
INSERT INTO "2019" VALUES
(1, 0, 'Choose the word closest in meaning to CANDID.', 'Frank', 'Secretive', 'Angry', 'Careful', 'a'),
(2, 0, 'Choose the word opposite in meaning to SCARCE.', 'Rare', 'Plentiful', 'Small', 'Costly', 'Plentiful'),
(3, 0, 'Pick the correctly spelt word.', 'Recieve', 'Receive', 'Receeve', 'Receve', 'b'),
(4, 0, 'Fill in the blank: She has lived here ___ 2010.', 'since', 'for', 'from', 'by', 'A'),
(5, 0, 'Choose the word closest in meaning to BRIEF.', 'Long', 'Loud', 'Short', 'Late', 'Short'),
(6, 0, 'Choose the word opposite in meaning to ANCIENT.', 'Old', 'Aged', 'Past', 'Modern', 'd'),
(7, 0, 'What does the idiom "to break the ice" mean?', 'To end a friendship', 'To start a conversation', 'To feel cold', 'To break something', 'b'),
(8, 0, 'Fill in the blank: He is good ___ chess.', 'in', 'on', 'at', 'with', 'at'),
(9, 0, 'What is the plural of CRITERION?', 'criterions', 'criteria', 'criterias', 'criterion', 'b'),
(10, 1, 'Which is the highest court of appeal in India?', 'High Court', 'Supreme Court', 'District Court', 'Lok Sabha', 'Supreme Court'),
(11, 1, 'Which river is the longest in India?', 'Ganga', 'Yamuna', 'Godavari', 'Narmada', '1'),
(12, 2, 'What is 15% of 200?', '15', '30', '45', '20', 'b'),
(13, 2, 'What is three quarters of 48?', '32', '24', '12', '36', '36'),
(14, 3, 'Which number comes next: 2, 4, 8, 16, ...?', '18', '24', '32', '30', 'c'),
(15, 3, 'Which word does not belong: Apple, Mango, Carrot, Banana?', 'Apple', 'Mango', 'Carrot', 'Banana', 'Carrot'),
(16, 4, 'An agreement made by a minor is:', 'Valid', 'Void', 'Voidable', 'Illegal', 'b'),
(17, 4, 'Which maxim says that ignorance of the law is no excuse?', 'Res judicata', 'Actus reus', 'Ubi jus ibi remedium', 'Ignorantia juris non excusat', 'Ignorantia juris non excusat');
CREATE TABLE "2020" (id INTEGER PRIMARY KEY, topic INTEGER, question TEXT, optionA TEXT, optionB TEXT, optionC TEXT, optionD TEXT, answer TEXT);
INSERT INTO "2020" VALUES
(1, 0, 'Choose the word closest in meaning to ABUNDANT.', 'Scarce', 'Tiny', 'Empty', 'Plentiful', 'Plentiful'),
(2, 0, 'Choose the word opposite in meaning to EXPAND.', 'Grow', 'Widen', 'Contract', 'Extend', 'c'),
(3, 1, 'Which planet is known as the Red Planet?', 'Venus', 'Mars', 'Jupiter', 'Saturn', 'Mars'),
(4, 1, 'On which date did the Constitution of India come into force?', '26 January 1950', '15 August 1947', '26 November 1949', '2 October 1950', 'a'),
(5, 2, 'What is 12 times 12?', '124', '132', '142', '144', 'd'),
(6, 2, 'What is the average of 4, 8 and 12?', '6', '8', '10', '12', '8'),
(7, 3, 'Which letter comes next: A, C, E, G, ...?', 'H', 'I', 'J', 'K', 'b'),
(8, 3, 'Which one is not a flat shape?', 'Circle', 'Square', 'Cube', 'Triangle', 'Cube'),
(9, 4, 'Entering another''s land without permission is the tort of:', 'Nuisance', 'Trespass', 'Negligence', 'Defamation', 'Trespass'),
(10, 4, 'ACTUS REUS means:', 'A guilty act', 'A guilty mind', 'A civil wrong', 'A court order', 'a');
