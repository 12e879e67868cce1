-- Schema and starting rows of english.db. DatabaseHelper runs each statement (ending with ";" at the
-- end of a line) on first open. Favourite columns start at 0; sentences and conversation lines are
-- joined by "=".
CREATE TABLE dailywords (id INTEGER PRIMARY KEY, word TEXT, meaning1 TEXT, usage1 TEXT, meaning2 TEXT, usage2 TEXT, meaning3 TEXT, usage3 TEXT, fav INTEGER DEFAULT 0, date TEXT DEFAULT '0');
INSERT INTO dailywords (id, word, meaning1, usage1, meaning2, usage2, meaning3, usage3, fav) VALUES
(1, 'abandon', 'to leave someone or something and not come back', 'The crew had to abandon the sinking ship.', 'to stop doing or planning something', 'They abandoned the idea because it cost too much.', NULL, NULL, 0),
(2, 'abundant', 'existing in large amounts; more than enough', 'The region has abundant rainfall in spring.', NULL, NULL, NULL, NULL, 0),
(3, 'candid', 'honest and direct, even when the truth is unwelcome', 'She gave me a candid opinion of my essay.', 'taken without the person knowing (of a photo)', 'The album is full of candid shots of the guests.', NULL, NULL, 0),
(4, 'diligent', 'working carefully and with steady effort', 'A diligent student reviews her notes every evening.', NULL, NULL, NULL, NULL, 0),
(5, 'eloquent', 'able to express ideas clearly and movingly', 'He made an eloquent speech at the wedding.', 'clearly showing a feeling without words', 'Her silence was more eloquent than any reply.', NULL, NULL, 0),
(6, 'frugal', 'careful not to spend more money than needed', 'My grandparents lived a frugal life.', 'small and cheap (of a meal)', 'We had a frugal supper of bread and soup.', NULL, NULL, 0),
(7, 'resilient', 'able to recover quickly from difficulties', 'Children are often more resilient than adults think.', 'able to return to its shape after being bent', 'The sole is made of a resilient rubber.', 'strong enough to keep working under stress', 'The city built a resilient power network.', 0);

CREATE TABLE everyday_sentences (id INTEGER PRIMARY KEY, topic TEXT, sentences TEXT);
INSERT INTO everyday_sentences (id, topic, sentences) VALUES
(1, 'Greetings', 'Good morning, how are you?=I am fine, thank you.=Nice to meet you.=See you later.=Have a nice day.'),
(2, 'At the Restaurant', 'Can I see the menu, please?=I would like a glass of water.=What do you recommend?=Could we have the bill, please?'),
(3, 'Shopping', 'How much does this cost?=Do you have this in a larger size?=Can I pay by card?=I am just looking, thank you.'),
(4, 'Asking for Directions', 'Excuse me, where is the train station?=Is it far from here?=Go straight and turn left.=It is next to the bank.'),
(5, 'At the Airport', 'Where is the check-in desk?=I have one bag to check in.=Which gate does the flight leave from?=My flight has been delayed.');

CREATE TABLE more_sentences (id INTEGER PRIMARY KEY, topic TEXT, topic_details TEXT);
INSERT INTO more_sentences (id, topic, topic_details) VALUES
(1, 'Making Plans', 'Are you free this weekend?=Let us meet at six.=How about going to the cinema?=I will call you tomorrow.'),
(2, 'Talking About the Weather', 'It is very hot today.=It looks like it is going to rain.=What is the forecast for tomorrow?=The wind is really strong.'),
(3, 'At the Doctor', 'I have a headache and a fever.=How long have you felt like this?=Take this medicine twice a day.=You should rest for a few days.'),
(4, 'Job Interview', 'Tell me about yourself.=Why do you want this job?=What are your strengths?=When can you start?');

CREATE TABLE special_all_c (id INTEGER PRIMARY KEY, Level INTEGER, SubLevel INTEGER, Subject TEXT);
INSERT INTO special_all_c (id, Level, SubLevel, Subject) VALUES
(1, 1, 1, 'Articles'),
(2, 1, 2, 'Plural Nouns'),
(3, 1, 3, 'Simple Present Tense'),
(4, 2, 1, 'Simple Past Tense'),
(5, 2, 2, 'Prepositions of Time'),
(6, 2, 3, 'Comparatives and Superlatives'),
(7, 3, 1, 'Conditional Sentences'),
(8, 3, 2, 'Passive Voice'),
(9, 3, 3, 'Reported Speech');

-- Questions of the sets above (Level, SubLevel). correctanswer is the letter of the right option.
CREATE TABLE sports_qdetails (id INTEGER PRIMARY KEY, Level INTEGER, SubLevel INTEGER, question TEXT, answera TEXT, answerb TEXT, answerc TEXT, answerd TEXT, correctanswer TEXT);
INSERT INTO sports_qdetails (id, Level, SubLevel, question, answera, answerb, answerc, answerd, correctanswer) VALUES
(1, 1, 1, 'I saw ___ elephant at the zoo.', 'a', 'an', 'the', 'no article', 'b'),
(2, 1, 1, '___ sun rises in the east.', 'A', 'An', 'The', 'No article', 'c'),
(3, 1, 1, 'She is ___ honest woman.', 'a', 'an', 'the', 'no article', 'b'),
(4, 1, 2, 'What is the plural of "child"?', 'childs', 'childes', 'children', 'childrens', 'c'),
(5, 1, 2, 'What is the plural of "box"?', 'boxs', 'boxes', 'boxen', 'boxies', 'b'),
(6, 1, 2, 'What is the plural of "mouse"?', 'mice', 'mouses', 'meese', 'mices', 'a'),
(7, 1, 3, 'She ___ to school every day.', 'go', 'goes', 'going', 'gone', 'b'),
(8, 1, 3, 'They ___ football on Sundays.', 'plays', 'playing', 'play', 'played', 'c'),
(9, 1, 3, 'Water ___ at 100 degrees Celsius.', 'boil', 'boils', 'boiling', 'is boil', 'b'),
(10, 1, 3, '___ he like coffee?', 'Do', 'Is', 'Does', 'Are', 'c'),
(11, 2, 1, 'I ___ my keys yesterday.', 'lose', 'lost', 'losed', 'have lose', 'b'),
(12, 2, 1, 'She ___ to London last year.', 'goes', 'has gone', 'went', 'going', 'c'),
(13, 2, 1, 'We ___ dinner when the phone rang.', 'were having', 'have', 'are having', 'has had', 'a'),
(14, 2, 2, 'The meeting starts ___ 9 o''clock.', 'in', 'on', 'at', 'by', 'c'),
(15, 2, 2, 'My birthday is ___ May.', 'in', 'on', 'at', 'for', 'a'),
(16, 2, 2, 'We will meet ___ Monday.', 'in', 'on', 'at', 'since', 'b'),
(17, 2, 3, 'This book is ___ than that one.', 'interesting', 'more interesting', 'most interesting', 'interestinger', 'b'),
(18, 2, 3, 'He is the ___ student in the class.', 'tall', 'taller', 'tallest', 'more tall', 'c'),
(19, 2, 3, 'Today is ___ than yesterday.', 'hot', 'hotter', 'hottest', 'more hot', 'b'),
(20, 3, 1, 'If it rains, we ___ at home.', 'stay', 'will stay', 'would stay', 'stayed', 'b'),
(21, 3, 1, 'If I ___ rich, I would travel the world.', 'am', 'was being', 'were', 'will be', 'c'),
(22, 3, 1, 'If she had studied, she ___ the exam.', 'would pass', 'would have passed', 'will pass', 'passed', 'b'),
(23, 3, 2, 'The letter ___ by Tom yesterday.', 'wrote', 'was written', 'is writing', 'has write', 'b'),
(24, 3, 2, 'English ___ all over the world.', 'speaks', 'is spoken', 'is speaking', 'spoke', 'b'),
(25, 3, 2, 'The bridge ___ next year.', 'will be built', 'will build', 'is build', 'built', 'a'),
(26, 3, 3, 'He said, "I am tired." He said that he ___ tired.', 'is', 'was', 'were', 'has been', 'b'),
(27, 3, 3, 'She asked me where I ___.', 'live', 'lived', 'do live', 'living', 'b'),
(28, 3, 3, 'They told us, "We will come." They said they ___ come.', 'will', 'would', 'shall', 'can', 'b');

-- Random mode asks for any id from 1 to 15261: the rows after the sets repeat their questions,
-- outside any set.
INSERT INTO sports_qdetails (id, question, answera, answerb, answerc, answerd, correctanswer)
WITH RECURSIVE n(i) AS (SELECT (SELECT MAX(id) FROM sports_qdetails) + 1 UNION ALL SELECT i + 1 FROM n WHERE i < 15261),
sets(total) AS (SELECT MAX(id) FROM sports_qdetails)
SELECT n.i, q.question, q.answera, q.answerb, q.answerc, q.answerd, q.correctanswer FROM n, sets JOIN sports_qdetails q ON q.id = (n.i - 1) % sets.total + 1;

CREATE TABLE idion_categories (catid INTEGER PRIMARY KEY, catname TEXT);
INSERT INTO idion_categories (catid, catname) VALUES
(1, 'Animals'),
(2, 'Body Parts'),
(3, 'Business'),
(4, 'Colours'),
(5, 'Food');

CREATE TABLE idioms (id INTEGER PRIMARY KEY, catid INTEGER, idiom TEXT, definition TEXT, exm TEXT, favorite INTEGER DEFAULT 0, date TEXT DEFAULT '0');
INSERT INTO idioms (id, catid, idiom, definition, exm, favorite) VALUES
(1, 1, 'let the cat out of the bag', 'to tell a secret by mistake', 'Who let the cat out of the bag about the surprise party?', 0),
(2, 1, 'hold your horses', 'wait a moment; do not act too quickly', 'Hold your horses! We have not decided yet.', 0),
(3, 2, 'break a leg', 'good luck (said before a performance)', 'Break a leg in the show tonight!', 0),
(4, 2, 'cost an arm and a leg', 'to be very expensive', 'That new phone cost an arm and a leg.', 0),
(5, 3, 'back to the drawing board', 'to start planning again after a failure', 'The client hated the design, so it is back to the drawing board.', 0),
(6, 3, 'get down to business', 'to start working on the important matter', 'Enough chatting, let us get down to business.', 0),
(7, 4, 'once in a blue moon', 'very rarely', 'We only eat out once in a blue moon.', 0),
(8, 5, 'a piece of cake', 'something very easy to do', 'The test was a piece of cake.', 0),
(9, 5, 'spill the beans', 'to reveal secret information', 'Come on, spill the beans! What did he say?', 0);

CREATE TABLE ilsadvancedwords (id INTEGER PRIMARY KEY, word TEXT, meaning TEXT, example TEXT, type_word TEXT, is_favorite INTEGER DEFAULT 0, date TEXT DEFAULT '0');
INSERT INTO ilsadvancedwords (id, word, meaning, example, type_word, is_favorite) VALUES
(1, 'ubiquitous', 'seeming to be everywhere at the same time', 'Smartphones have become ubiquitous in modern life.', 'adjective', 0),
(2, 'mitigate', 'to make something less harmful or serious', 'Planting trees can mitigate the effects of pollution.', 'verb', 0),
(3, 'meticulous', 'giving careful attention to every detail', 'She kept meticulous records of her research.', 'adjective', 0),
(4, 'pragmatic', 'dealing with things in a practical way', 'We need a pragmatic solution to the housing shortage.', 'adjective', 0),
(5, 'scrutinize', 'to examine something very carefully', 'Inspectors scrutinize every report before it is published.', 'verb', 0),
(6, 'substantial', 'large in amount, size or importance', 'The city received a substantial grant for new schools.', 'adjective', 0);

CREATE TABLE iverbsfulll (id INTEGER PRIMARY KEY, baseform TEXT, pastsimple TEXT, pastpart TEXT, person3rd TEXT, gerund TEXT, definition TEXT);
INSERT INTO iverbsfulll (id, baseform, pastsimple, pastpart, person3rd, gerund, definition) VALUES
(1, 'begin', 'began', 'begun', 'begins', 'beginning', 'to start doing something'),
(2, 'break', 'broke', 'broken', 'breaks', 'breaking', 'to separate into pieces, often by force'),
(3, 'bring', 'brought', 'brought', 'brings', 'bringing', 'to take someone or something with you to a place'),
(4, 'go', 'went', 'gone', 'goes', 'going', 'to move or travel from one place to another'),
(5, 'take', 'took', 'taken', 'takes', 'taking', 'to get hold of something and carry it'),
(6, 'undergo', 'underwent', 'undergone', 'undergoes', 'undergoing', 'to experience something, often something unpleasant'),
(7, 'write', 'wrote', 'written', 'writes', 'writing', 'to put letters or words on paper or a screen');

CREATE TABLE phrasal_verbs (id INTEGER PRIMARY KEY, verb TEXT, meaning TEXT, example TEXT);
INSERT INTO phrasal_verbs (id, verb, meaning, example) VALUES
(1, 'give up', 'to stop trying or stop a habit', 'He gave up smoking last year.'),
(2, 'give in', 'to finally agree after refusing', 'The children begged until their parents gave in.'),
(3, 'look after', 'to take care of someone or something', 'Can you look after my cat this weekend?'),
(4, 'look forward to', 'to feel happy about something that will happen', 'I am looking forward to the holidays.'),
(5, 'put off', 'to delay something until later', 'Do not put off your homework until Sunday.'),
(6, 'run into', 'to meet someone by chance', 'I ran into an old friend at the supermarket.');

CREATE TABLE phrases (id INTEGER PRIMARY KEY, name TEXT, "desc" TEXT, example TEXT);
INSERT INTO phrases (id, name, "desc", example) VALUES
(1, 'by the way', 'used to add a new subject to the conversation', 'By the way, have you seen my umbrella?'),
(2, 'in the long run', 'over a long period of time; in the end', 'Saving a little every month pays off in the long run.'),
(3, 'on the other hand', 'used to give an opposite point of view', 'The flat is small; on the other hand, it is cheap.'),
(4, 'as a matter of fact', 'used to add something true or surprising', 'As a matter of fact, I have been there twice.'),
(5, 'in a nutshell', 'in very few words', 'In a nutshell, the project was a success.'),
(6, 'at the end of the day', 'when everything has been considered', 'At the end of the day, it is your decision.');

CREATE TABLE proverbs (id INTEGER PRIMARY KEY, title TEXT, "desc" TEXT);
INSERT INTO proverbs (id, title, "desc") VALUES
(1, 'Actions speak louder than words.', 'What people do shows their real intentions better than what they say.'),
(2, 'The early bird catches the worm.', 'People who start early have the best chance of success.'),
(3, 'Practice makes perfect.', 'Doing something often is the way to become good at it.'),
(4, 'Every cloud has a silver lining.', 'Even a bad situation has something good in it.'),
(5, 'Better late than never.', 'It is better to do something late than not to do it at all.'),
(6, 'Do not judge a book by its cover.', 'Do not form an opinion from appearance alone.');

CREATE TABLE vocabulary5000words (id INTEGER PRIMARY KEY, keyword TEXT, definition TEXT, type TEXT);
INSERT INTO vocabulary5000words (id, keyword, definition, type) VALUES
(1, 'ability', 'the power or skill to do something', 'noun'),
(2, 'able', 'having the skill or means to do something', 'adjective'),
(3, 'accept', 'to agree to take something that is offered', 'verb'),
(4, 'achieve', 'to succeed in doing something after effort', 'verb'),
(5, 'basic', 'forming the simplest or most important part', 'adjective'),
(6, 'benefit', 'an advantage or help that you get from something', 'noun'),
(7, 'carefully', 'with great attention to avoid mistakes', 'adverb');

-- One table per conversation category: speaker1 and speaker2 hold that person's lines, joined by
-- "=", line i of one answered by line i of the other.
CREATE TABLE conv_daily_life (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_daily_life (id, title, speaker1, speaker2) VALUES
(1, 'Morning Routine', 'What time do you usually get up?=Do you have breakfast at home?=How do you get to work?', 'I get up at seven o''clock.=Yes, I usually have toast and tea.=I take the bus.'),
(2, 'Weekend Plans', 'What are you doing this weekend?=That sounds fun. Can I come?', 'I am going hiking with my sister.=Of course, we leave at eight.'),
(3, 'A Lazy Weekend', 'Did you do anything special on Sunday?=Was it relaxing?', 'No, I stayed at home and read a book.=Yes, it was exactly what I needed.');

CREATE TABLE conv_education (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_education (id, title, speaker1, speaker2) VALUES
(1, 'Choosing a Course', 'Which course are you going to take?=Why did you choose it?', 'I think I will study computer science.=Because I enjoy solving problems.'),
(2, 'Before the Exam', 'Are you ready for the exam tomorrow?=Shall we study together tonight?', 'Not really, I still have two chapters to read.=Yes, that would really help.');

CREATE TABLE conv_family (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_family (id, title, speaker1, speaker2) VALUES
(1, 'Talking About Siblings', 'Do you have any brothers or sisters?=Are you close to them?', 'I have one older brother.=Yes, we talk every week.'),
(2, 'A Family Dinner', 'Who is cooking dinner tonight?=Can I help you set the table?', 'Grandma is making her famous soup.=Yes, please bring the plates.');

CREATE TABLE conv_communication (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_communication (id, title, speaker1, speaker2) VALUES
(1, 'Asking the Time', 'Excuse me, what time is it?=Thank you. Is the shop still open?', 'It is half past four.=Yes, it closes at six.'),
(2, 'Making a Phone Call', 'Hello, may I speak to Anna, please?=Could you ask her to call me back?', 'I am sorry, she is not here right now.=Sure, I will give her the message.');

CREATE TABLE conv_moneynbank (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_moneynbank (id, title, speaker1, speaker2) VALUES
(1, 'Opening an Account', 'I would like to open a savings account.=What documents do I need?', 'Certainly, please take a seat.=Your passport and a proof of address.'),
(2, 'Exchanging Money', 'Can I change dollars into euros here?=I would like to change two hundred dollars.', 'Yes, today''s rate is on the board.=Here you are, please count it.');

CREATE TABLE conv_friendship (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_friendship (id, title, speaker1, speaker2) VALUES
(1, 'Old Memories', 'Do you remember our first day at school?=We have been friends ever since.', 'Of course, you were crying at the gate.=And I hope we always will be.'),
(2, 'Feeling Down', 'You look sad. What is wrong?=Don''t worry, you will find a better one.', 'I did not get the job I wanted.=Thanks, that makes me feel better.');

CREATE TABLE conv_special_events (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_special_events (id, title, speaker1, speaker2) VALUES
(1, 'A Birthday Party', 'Happy birthday! This is for you.=Are you having a party tonight?', 'Thank you so much, it is lovely.=Yes, you are very welcome to come.'),
(2, 'A Wedding Invitation', 'Are you going to Sam and Lisa''s wedding?=What are you going to wear?', 'Yes, I would not miss it.=Probably my blue dress.');

CREATE TABLE conv_travel (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_travel (id, title, speaker1, speaker2) VALUES
(1, 'Buying a Train Ticket', 'A return ticket to Oxford, please.=What time is the next train?', 'That will be twenty pounds.=It leaves in ten minutes from platform two.'),
(2, 'Asking the Way', 'Excuse me, how do I get to the museum?=Is it far?', 'Go straight on and turn right at the lights.=No, it is about five minutes on foot.');

CREATE TABLE conv_entertainment (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_entertainment (id, title, speaker1, speaker2) VALUES
(1, 'Going to the Cinema', 'Shall we see a film tonight?=What about the new comedy?', 'Good idea. What is on?=Great, I love a good laugh.'),
(2, 'A Favourite Show', 'What do you like to watch on TV?=Do you watch the news?', 'I love nature documentaries.=Yes, every evening at nine.');

CREATE TABLE conv_health (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_health (id, title, speaker1, speaker2) VALUES
(1, 'At the Doctor', 'What seems to be the problem?=How long have you had it?', 'I have a sore throat and a cough.=Since last Tuesday.'),
(2, 'Staying Healthy', 'How do you stay so healthy?=Do you eat a lot of vegetables?', 'I walk for an hour every day.=Yes, and I drink plenty of water.');

CREATE TABLE conv_fashion (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_fashion (id, title, speaker1, speaker2) VALUES
(1, 'Trying on Clothes', 'Can I try this jacket on?=It is a bit tight. Do you have a larger size?', 'Of course, the fitting room is over there.=Yes, here is a medium.'),
(2, 'What to Wear', 'What should I wear to the interview?=Should I wear a tie?', 'A dark suit always looks smart.=Yes, a plain one is best.');

CREATE TABLE conv_housing (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_housing (id, title, speaker1, speaker2) VALUES
(1, 'Renting a Flat', 'How much is the rent per month?=Are bills included?', 'It is eight hundred pounds.=No, you pay for electricity and water.'),
(2, 'Cleaning the House', 'Can you help me clean the kitchen?=Could you take out the rubbish too?', 'Sure, I will wash the dishes.=No problem, I will do it now.');

CREATE TABLE conv_food (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_food (id, title, speaker1, speaker2) VALUES
(1, 'Ordering a Meal', 'Are you ready to order?=Would you like anything to drink?', 'Yes, I will have the chicken salad.=Just a glass of water, please.'),
(2, 'Cooking Together', 'What shall we cook tonight?=Do we have any tomatoes?', 'Let us make pasta.=Yes, there are some in the fridge.');

CREATE TABLE conv_shopping (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_shopping (id, title, speaker1, speaker2) VALUES
(1, 'At the Supermarket', 'Where can I find the bread?=Do you sell fresh milk?', 'It is in aisle three.=Yes, next to the cheese.'),
(2, 'Returning an Item', 'I would like to return these shoes.=They are too small.', 'Do you have the receipt?=Would you like a bigger size or a refund?');

CREATE TABLE conv_environment (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_environment (id, title, speaker1, speaker2) VALUES
(1, 'The Weather Today', 'What is the weather like today?=Should I take an umbrella?', 'It is cloudy and a bit cold.=Yes, it might rain later.'),
(2, 'Recycling', 'Do you recycle at home?=What about glass bottles?', 'Yes, we separate paper and plastic.=We take them to the bottle bank.');

CREATE TABLE conv_work (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_work (id, title, speaker1, speaker2) VALUES
(1, 'First Day at the Office', 'Welcome to the team!=Your desk is next to the window.', 'Thank you, I am happy to be here.=Great, it has a nice view.'),
(2, 'Asking for a Day Off', 'Could I take Friday off?=I have a doctor''s appointment.', 'What is the reason?=That is fine, enjoy your long weekend.');

CREATE TABLE conv_sports (id INTEGER PRIMARY KEY, title TEXT, speaker1 TEXT, speaker2 TEXT);
INSERT INTO conv_sports (id, title, speaker1, speaker2) VALUES
(1, 'Joining a Gym', 'How much is a monthly membership?=Are there any classes?', 'It is thirty pounds a month.=Yes, yoga and spinning every day.'),
(2, 'Watching a Match', 'Who do you think will win tonight?=What time does it start?', 'I think the home team will win.=At eight o''clock.');
